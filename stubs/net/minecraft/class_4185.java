// Stand-in for ButtonWidget.
package net.minecraft;

public class class_4185 {
    private class_2561 message;
    private class_4241 action;
    int x, y;

    public static class_7840 method_46430(class_2561 message, class_4241 action) {
        class_7840 builder = new class_7840();
        builder.button.message = message;
        builder.button.action = action;
        return builder;
    }
    public void method_25306() { action.onPress(this); }
    public class_2561 method_25369() { return message; }
    public void method_25355(class_2561 message) { this.message = message; }

    public interface class_4241 { void onPress(class_4185 button); }

    public static class class_7840 {
        private final class_4185 button = new class_4185();

        /**
         * Width and height are dropped, and method_46436 ignores its tooltip, unlike Minecraft,
         * which keeps both.
         */
        public class_7840 method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            return this;
        }
        public class_7840 method_46436(class_7919 tooltip) { return this; }
        public class_4185 method_46431() { return button; }
    }
}
