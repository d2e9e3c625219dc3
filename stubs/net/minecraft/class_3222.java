// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
    /**
     * This stub builds the player from a world and a position, unlike the game, whose constructor
     * takes a server, a world and a profile.
     */
    public class_3222(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
