/*
 * Drives the profile feature end to end: each test clears config/rentaza, restarts the mod with
 * Main.start, then plays the player through text commands such as open, type, click, bind and esc,
 * and checks stored profiles, bindings, options.txt and the screen's widgets. Every test shares
 * the one client and its bindings, so a test that checks a binding sets or reads it first.
 */
package com.rentaza;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KeybindProfilerTest {
    /**
     * The same single client Main drives, so the open screen and bindings seen here are the ones
     * the commands change.
     */
    private static final class_310 CLIENT = class_310.method_1551();
    private static final Path DIR = Path.of("config", "rentaza");

    @BeforeEach
    void startWithNoProfiles() throws IOException {
        // Files.delete needs an empty folder, so its files go first; a subfolder inside would make
        // the delete throw.
        if (Files.exists(DIR)) {
            try (Stream<Path> files = Files.list(DIR)) {
                for (Path file : files.toList()) {
                    Files.delete(file);
                }
            }
            Files.delete(DIR);
        }
        // Runs after the wipe, so the mod starts with no folder, and leaves a screen titled Mods
        // open as the parent for open.
        Main.start();
    }

    private static String key(String action) {
        // Gives the key bound to an action, e.g. key.keyboard.space for key.jump at start; an
        // action outside the eight bindings throws.
        return Stream.of(CLIENT.field_1690.field_1839).filter(key -> key.method_1431().equals(action)).findFirst().orElseThrow().method_1428();
    }

    @Test
    void saveCapturesEveryBindingInOrderAddsARowAndClearsTheField() {
        Main.run("open");
        // The command keeps what follows its first space, so the field gets two spaces, a blank
        // name that must save nothing.
        Main.run("type   ");
        Main.run("click Save Current");
        assertEquals(List.of(), ProfileManager.listProfiles());
        Main.run("type My Jump");
        Main.run("click Save Current");
        // Entries must follow the options array's order, so the first one reads
        // key.forward=key.keyboard.w.
        assertEquals(Stream.of(CLIENT.field_1690.field_1839).map(key -> key.method_1431() + "=" + key.method_1428()).toList(),
            ProfileManager.loadProfile("My Jump").getKeybinds().entrySet().stream().map(String::valueOf).toList());
        assertEquals(1, Main.buttons("Load").size());
        assertEquals("", Main.elements(class_342.class).get(0).method_1882());
    }

    @Test
    void loadPutsTheSavedKeysBack() {
        Main.run("open");
        Main.run("bind key.jump key.keyboard.space");
        Main.run("type Jump");
        Main.run("click Save Current");
        Main.run("bind key.jump key.keyboard.j");
        Main.run("click Load");
        assertEquals("key.keyboard.space", key("key.jump"));
    }

    @Test
    void eachSavedProfileIsARowAndDeleteRemovesItsFileAndRow() {
        ProfileManager.saveProfile(KeybindProfile.captureCurrentKeybinds("A"));
        ProfileManager.saveProfile(KeybindProfile.captureCurrentKeybinds("B"));
        Main.run("open");
        // Rows follow listProfiles order, so the second Delete button belongs to B.
        Main.run("click Delete 2");
        assertEquals(List.of("A"), ProfileManager.listProfiles());
        assertEquals(1, Main.buttons("Delete").size());
    }

    @Test
    void startMakesTheFolderAndDoneOrEscapeGoBackToModMenu() {
        assertTrue(Files.isDirectory(DIR));
        Main.run("open");
        assertEquals("Keybind Profile Manager", CLIENT.field_1755.method_25440().getString());
        Main.run("click Done");
        assertEquals("Mods", CLIENT.field_1755.method_25440().getString());
        Main.run("open");
        Main.run("esc");
        assertEquals("Mods", CLIENT.field_1755.method_25440().getString());
    }

    @Test
    void profilesAreJsonFilesBySanitizedNameInStringOrder() throws IOException {
        ProfileManager.saveProfile(new KeybindProfile("My Profile", Map.of("key.jump", "key.keyboard.a")));
        ProfileManager.saveProfile(new KeybindProfile("My_Profile", Map.of("key.jump", "key.keyboard.b")));
        Files.writeString(DIR.resolve("a.json"), "{");
        Files.writeString(DIR.resolve("B.txt"), "{}");
        // My Profile and My_Profile share one file, so the second save replaces the first; a.json
        // is listed though unreadable, B.txt is not, and uppercase M sorts before a.
        assertEquals(List.of("My_Profile", "a"), ProfileManager.listProfiles());
        assertEquals("key.keyboard.b", ProfileManager.loadProfile("My Profile").getKeybinds().get("key.jump"));
        assertNull(ProfileManager.loadProfile("none"));
        assertNull(ProfileManager.loadProfile("a"));
        ProfileManager.deleteProfile("none");
    }

    @Test
    void applySetsTheNamedBindingsSkipsUnknownOnesAndKeepsTheRest() throws IOException {
        String left = key("key.left");
        new KeybindProfile("p", Map.of("key.jump", "key.keyboard.k", "key.unknown", "key.keyboard.x")).apply();
        assertEquals("key.keyboard.k", key("key.jump"));
        assertEquals(left, key("key.left"));
        assertTrue(Files.readAllLines(Path.of("options.txt")).contains("key_key.jump:key.keyboard.k"));
    }
}
