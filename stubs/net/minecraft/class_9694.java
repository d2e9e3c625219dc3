// Stand-in for CraftingRecipeInput.
package net.minecraft;

public record class_9694(int width, int height, java.util.List<class_1799> stacks) {
    /**
     * Stacks stay untrimmed, unlike Minecraft, which crops empty border rows and columns.
     */
    public static class_9694 method_59986(int width, int height, java.util.List<class_1799> stacks) { return new class_9694(width, height, stacks); }
}
