// Stand-in for Minecraft's ButtonWidget: a label at a position that runs its action when pressed.
package net.minecraft;

public class class_4185 implements class_364, class_4068, class_6379 {
    private final class_2561 message;
    private final class_4241 onPress;
    private int x;
    private int y;

    private class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(message, onPress));
    }

    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_25303(null, "[" + message.getString() + "]", x, y, 0xFFFFFF);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_4185 button;

        private class_7840(class_4185 button) {
            this.button = button;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            // Width and height are dropped in this stub, unlike Minecraft's builder, which sizes
            // the button with them.
            button.method_48229(x, y);
            return this;
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
