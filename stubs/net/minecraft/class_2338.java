// Stand-in for BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    /**
     * This stub's codec is empty, unlike the game's, which writes the position into the buffer.
     */
    public static final class_9139<Object, class_2338> field_48404 = new class_9139<>() {};
}
