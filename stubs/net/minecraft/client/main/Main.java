// Stand-in for the game's client: loads the mod as Fabric Loader does, opens its screen as Mod Menu does,
// prints what the screen draws, and takes the player's actions as commands, one a line.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    private static final class_310 CLIENT = class_310.method_1551();
    private static ConfigScreenFactory<?> modScreen;

    /**
     * Reads the player's actions as text commands from standard input, unlike the game's Main,
     * which parses launch options and opens the game window.
     */
    public static void main(String[] args) {
        start();
        run("open");
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            run(in.nextLine());
        }
    }

    public static void start() {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        modScreen = loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory();
        // The parent here is a bare screen titled Mods, not Mod Menu's own mod list.
        CLIENT.method_1507(new class_437(class_2561.method_43470("Mods")) {});
    }

    /** Runs one command, then prints the open screen's title and what it draws. */
    public static void run(String line) {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        class_437 screen = CLIENT.field_1755;
        switch (words[0]) {
            case "type" -> elements(class_342.class).forEach(field -> field.method_1852(rest));
            case "click" -> {
                String[] labelAndN = rest.split(" (?=[1-9]\\d*$)");
                buttons(labelAndN[0]).stream().skip(labelAndN.length > 1 ? Long.parseLong(labelAndN[1]) - 1 : 0).findFirst()
                    .ifPresentOrElse(class_4185::method_25306, () -> System.out.println("No button " + rest));
            }
            case "esc" -> {
                if (screen != null) {
                    screen.method_25419();
                }
            }
            case "open" -> CLIENT.method_1507(modScreen.create(screen));
            case "bind" -> {
                String[] actionAndKey = rest.split(" ");
                Stream.of(CLIENT.field_1690.field_1839).filter(key -> actionAndKey.length == 2 && key.method_1431().equals(actionAndKey[0])).findFirst()
                    .ifPresentOrElse(key -> {
                        key.method_1422(class_3675.method_15981(actionAndKey[1]));
                        class_304.method_1426();
                        CLIENT.field_1690.method_1640();
                    }, () -> System.out.println("No binding " + rest));
            }
            case "keys" -> Stream.of(CLIENT.field_1690.field_1839).forEach(key -> System.out.println(key.method_1431() + " = " + key.method_1428()));
            default -> System.out.println("Unknown command: " + line);
        }
        screen = CLIENT.field_1755;
        System.out.println("== " + (screen == null ? "no screen" : screen.method_25440().getString()) + " ==");
        if (screen != null) {
            screen.method_25394(new class_332(), 0, 0, 0);
        }
    }

    public static List<class_4185> buttons(String label) {
        return elements(class_4185.class).stream().filter(button -> button.method_25369().getString().equals(label)).toList();
    }

    /** The open screen's elements of a type, from the top. */
    public static <T> List<T> elements(Class<T> type) {
        List<class_364> elements = new ArrayList<>();
        if (CLIENT.field_1755 != null) {
            for (class_364 child : CLIENT.field_1755.method_25396()) {
                elements.add(child);
                if (child instanceof class_4265<?> list) {
                    list.method_25396().forEach(row -> elements.addAll(row.method_25396()));
                }
            }
        }
        return elements.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
