// Stand-in for ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }
    public boolean method_7960() { return item == null || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    /**
     * Always 64, even for buckets; vanilla uses each item's own stack size.
     */
    public int method_7914() { return 64; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public void method_7939(int count) { this.count = count; }
    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }
    public static boolean method_7984(class_1799 left, class_1799 right) { return left.method_7909() == right.method_7909(); }
    public static boolean method_31577(class_1799 left, class_1799 right) { return method_7984(left, right); } // stacks carry no components here
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public String toString() { return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item).method_12832(); }
}
