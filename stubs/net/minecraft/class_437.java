// Stand-in for Screen.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
    public final class_2561 field_22785;
    public final List<class_4185> children = new ArrayList<>();
    public int field_22789, field_22790;
    protected Object field_22793;

    protected class_437(class_2561 title) { field_22785 = title; }
    protected void method_25426() {}
    protected <T extends class_4185> T method_37063(T button) {
        children.add(button);
        return button;
    }
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {}
    /**
     * Buttons are drawn only as bracketed label text, unlike Minecraft, which renders each widget
     * itself.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 button : children) context.method_51433(field_22793, "[" + button.method_25369().getString() + "]", button.x, button.y, 0xFFFFFF, false);
    }
    public void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        field_22790 = height;
        children.clear();
        method_25426();
    }
}
