// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {}
    public class_2680 method_9564() { return defaultState; }
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }

    public class_1792 method_8389() {
        for (class_1792 item : class_7923.field_41178) if (item instanceof class_1747 blockItem && blockItem.method_7711() == this) return item;
        // Null when no block item matches; vanilla returns air.
        return null;
    }
}
