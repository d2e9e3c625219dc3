// Stand-in for DrawContext: records draws as text.
package net.minecraft;

public class class_332 {
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(String.format("texture %s at %d,%d, %dx%d from %d,%d", texture, x, y, width, height, u, v));
    }
    public void method_51427(class_1799 stack, int x, int y) { drawn.add(String.format("item %s at %d,%d", stack, x, y)); }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d,%d to %d,%d colour %08X", x1, y1, x2, y2, color)); }
    public int method_51433(Object textRenderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add(String.format("text \"%s\" at %d,%d colour %06X", text, x, y, color));
        // Six pixels per character; vanilla returns the renderer's measured end position.
        return x + 6 * text.length();
    }
}
