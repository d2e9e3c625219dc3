// Stand-in for Inventory.
package net.minecraft;

public interface class_1263 {
    int method_5439();
    boolean method_5442();
    class_1799 method_5438(int slot);
    class_1799 method_5434(int slot, int amount);
    class_1799 method_5441(int slot);
    void method_5447(int slot, class_1799 stack);
    void method_5431();
    boolean method_5443(class_1657 player);
    void method_5448();
    default boolean method_5437(int slot, class_1799 stack) { return true; }
    default int method_5444() { return 64; }
    default void method_5435(class_1657 player) {}

    // The block entity must still be in its world and the player within reach.
    static boolean method_49105(class_2586 blockEntity, class_1657 player) {
        class_1937 world = blockEntity.method_10997();
        return world != null && world.method_8321(blockEntity.field_11867) == blockEntity && player.method_56093(blockEntity.field_11867, 4.0);
    }
}
