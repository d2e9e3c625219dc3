// Stand-in for ShapedRecipe.
package net.minecraft;

public class class_1869 implements class_3955 {
    private final class_1799 result;
    private final class_1792[][] rows;

    public class_1869(class_1799 result, class_1792[]... rows) {
        this.result = result;
        this.rows = rows;
    }

    // The filled cells, trimmed to their bounding box, must equal the rows.
    public boolean method_8115(class_9694 input, class_1937 world) {
        int width = input.width(), left = width, top = input.height(), right = -1, bottom = -1;
        for (int i = 0; i < input.stacks().size(); i++) {
            if (input.stacks().get(i).method_7960()) continue;
            left = Math.min(left, i % width);
            right = Math.max(right, i % width);
            top = Math.min(top, i / width);
            bottom = Math.max(bottom, i / width);
        }
        if (bottom - top + 1 != rows.length || right - left + 1 != rows[0].length) return false;
        // Only the pattern as given matches; vanilla also accepts its mirror image.
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < rows[y].length; x++) if (input.stacks().get((top + y) * width + left + x).method_7909() != rows[y][x]) return false;
        }
        return true;
    }
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) { return result.method_7972(); }
}
