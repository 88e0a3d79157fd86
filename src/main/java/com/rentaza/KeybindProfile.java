/*
 * Holds a named map from each binding's method_1431() id to its method_1428() value, captured from
 * every class_304 in class_310.method_1551().field_1690.field_1839 and written back by matching
 * those ids. The no-argument constructor leaves both fields null so Gson can fill them from JSON,
 * and apply() then needs a non-null map.
 */
package com.rentaza;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class KeybindProfile {
    private String name;
    private Map<String, String> keybinds; // keybind translation key -> key name

    public KeybindProfile() {}

    public KeybindProfile(String name, Map<String, String> keybinds) {
        this.name = name;
        this.keybinds = keybinds;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getKeybinds() {
        return keybinds;
    }

    public static KeybindProfile captureCurrentKeybinds(String name) {
        // LinkedHashMap keeps the list's order, so the saved JSON lists bindings in that same
        // order.
        Map<String, String> binds = new LinkedHashMap<>();
        for (class_304 key : class_310.method_1551().field_1690.field_1839) {
            binds.put(key.method_1431(), key.method_1428());
        }
        return new KeybindProfile(name, binds);
    }

    public void apply() {
        // Indexing by id first makes each saved entry a single lookup. Ids that match no current
        // binding are skipped, and bindings absent from the profile keep their key.
        Map<String, class_304> keyMap = new HashMap<>();
        for (class_304 key : class_310.method_1551().field_1690.field_1839) {
            keyMap.put(key.method_1431(), key);
        }

        for (Map.Entry<String, String> entry : keybinds.entrySet()) {
            class_304 binding = keyMap.get(entry.getKey());
            if (binding != null) {
                binding.method_1422(class_3675.method_15981(entry.getValue()));
            }
        }

        // Both calls run once, after every entry has been set.
        class_304.method_1426();
        class_310.method_1551().field_1690.method_1640();
    }
}
