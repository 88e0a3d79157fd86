// Stand-in for Minecraft's DrawContext: no renderer, it prints one line a string, "x,y text".
package net.minecraft;

public class class_332 {
    /** Prints at the centre x, not centred by width. */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        method_25303(textRenderer, text.getString(), centerX, y, color);
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        System.out.println(x + "," + y + " " + text);
        // Assumes 6 pixels a character; Minecraft measures each glyph.
        return x + 6 * text.length();
    }
}
