// Stand-in for Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_1792 recipeRemainder;

    public class_1792(class_1793 settings) { recipeRemainder = settings.recipeRemainder; }
    public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1792 method_7858() { return recipeRemainder; }

    public static class class_1793 {
        private class_1792 recipeRemainder;

        public class_1793 method_7896(class_1792 item) {
            recipeRemainder = item;
            return this;
        }
    }
}
