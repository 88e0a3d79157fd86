// Stand-in for Minecraft's KeyBinding: an action, e.g. key.jump, and the key bound to it.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private class_3675.class_306 boundKey;

    public class_304(String translationKey, String key) {
        this.translationKey = translationKey;
        this.boundKey = class_3675.method_15981(key);
    }

    public String method_1431() {
        return translationKey;
    }

    public String method_1428() {
        return boundKey.method_1441();
    }

    public void method_1422(class_3675.class_306 key) {
        this.boundKey = key;
    }

    /** The game rebuilds its key map here; the stand-in routes no key presses. */
    public static void method_1426() {
    }
}
