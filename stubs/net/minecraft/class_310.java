// Stand-in for MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    /**
     * This stub types this field as a server player, unlike the game, where it is a client player.
     */
    public class_3222 player;

    public static class_310 method_1551() { return INSTANCE; }
}
