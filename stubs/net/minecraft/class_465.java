// Stand-in for HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    public final T field_2797;
    protected int field_2776, field_2800, field_2792 = 176, field_2779 = 166;

    protected class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        field_2797 = handler;
    }
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
    protected void method_2380(class_332 context, int mouseX, int mouseY) {}
    /**
     * Foreground labels from method_2380 are never drawn and slots show only their item, unlike
     * Minecraft, which draws both.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        for (class_1735 slot : field_2797.field_7761) {
            if (slot.method_7681()) context.method_51427(slot.method_7677(), field_2776 + slot.field_7873, field_2800 + slot.field_7872);
        }
    }
}
