// Stand-in for Minecraft's InputUtil: a key is known by its translation key, e.g. key.keyboard.j.
package net.minecraft;

public class class_3675 {
    public static class_306 method_15981(String translationKey) {
        // Any string is accepted; Minecraft throws for an unknown key name.
        return new class_306(translationKey);
    }

    public static final class class_306 {
        private final String translationKey;

        private class_306(String translationKey) {
            this.translationKey = translationKey;
        }

        public String method_1441() {
            return translationKey;
        }
    }
}
