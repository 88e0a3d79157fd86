// Stand-in for Minecraft's TextFieldWidget: holds the typed text and draws it, or its placeholder while empty.
package net.minecraft;

public class class_342 implements class_364, class_4068, class_6379 {
    private final int x;
    private final int y;
    private String text = "";
    private int maxLength = 32;
    private class_2561 placeholder;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
    }

    public void method_47404(class_2561 placeholder) {
        this.placeholder = placeholder;
    }

    public String method_1882() {
        return text;
    }

    public void method_1852(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // An empty field with no placeholder throws here, unlike Minecraft, which then draws
        // nothing.
        String shown = text.isEmpty() ? placeholder.getString() : text;
        context.method_25303(null, shown, x, y, 0xFFFFFF);
    }
}
