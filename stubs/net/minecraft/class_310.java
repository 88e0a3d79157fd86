// Stand-in for Minecraft's MinecraftClient: one client with its options and the open screen, in a 320x240 window.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        // Null leaves no screen, where Minecraft would open its title screen.
        if (screen != null) {
            screen.method_25423(this, 320, 240);
        }
    }
}
