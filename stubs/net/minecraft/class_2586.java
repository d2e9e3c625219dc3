// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
    final class_2591<?> type;
    protected final class_2338 field_11867;
    private class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        field_11867 = pos;
    }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
    /**
     * Does nothing; vanilla marks the chunk dirty and updates comparators.
     */
    public void method_5431() {}
    public class_1937 method_10997() { return world; }
    public void method_31662(class_1937 world) { this.world = world; }
}
