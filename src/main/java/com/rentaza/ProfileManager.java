/*
 * Saves, reads, deletes and lists keybind profiles as pretty-printed JSON, one file per profile in
 * CONFIG_DIR. Every path goes through sanitizeFilename, so a profile named "My Keys!" is stored as
 * My_Keys_.json. Listing returns file stems, which are already sanitized, so loading or deleting
 * by a listed name reaches the same file. I/O failures are logged, not thrown: save and delete
 * then do nothing, load returns null, and list returns an empty list if the directory cannot be
 * opened.
 */
package com.rentaza;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.api.FabricLoader;

public class ProfileManager {
    /**
     * One JSON file per profile, in a rentaza folder under the Fabric config directory.
     */
    private static final Path CONFIG_DIR = FabricLoader.getInstance().getConfigDir().resolve("rentaza");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void ensureDirectoryExists() {
        try {
            Files.createDirectories(CONFIG_DIR);
        } catch (IOException e) {
            RentaZaMod.LOGGER.error("Failed to create config directory", e);
        }
    }

    public static void saveProfile(KeybindProfile profile) {
        ensureDirectoryExists();
        // Names that sanitize alike share a file: "a b" and "a_b" both become a_b.json, so saving
        // one overwrites the other.
        Path file = CONFIG_DIR.resolve(sanitizeFilename(profile.getName()) + ".json");
        try {
            Files.writeString(file, GSON.toJson(profile));
        } catch (IOException e) {
            RentaZaMod.LOGGER.error("Failed to save profile: {}", profile.getName(), e);
        }
    }

    public static KeybindProfile loadProfile(String name) {
        Path file = CONFIG_DIR.resolve(sanitizeFilename(name) + ".json");
        try {
            String json = Files.readString(file);
            return GSON.fromJson(json, KeybindProfile.class);
        } catch (IOException | JsonParseException e) {
            RentaZaMod.LOGGER.error("Failed to load profile: {}", name, e);
            // Callers must handle null, which means the file could not be read or parsed.
            return null;
        }
    }

    public static void deleteProfile(String name) {
        Path file = CONFIG_DIR.resolve(sanitizeFilename(name) + ".json");
        try {
            Files.deleteIfExists(file);
        } catch (IOException e) {
            RentaZaMod.LOGGER.error("Failed to delete profile: {}", name, e);
        }
    }

    public static List<String> listProfiles() {
        ensureDirectoryExists();
        List<String> profiles = new ArrayList<>();
        try (Stream<Path> stream = Files.list(CONFIG_DIR)) {
            stream.filter(p -> p.toString().endsWith(".json"))
                  .forEach(p -> {
                      String filename = p.getFileName().toString();
                      // Drops the five characters of ".json", so pvp.json lists as pvp.
                      profiles.add(filename.substring(0, filename.length() - 5));
                  });
        } catch (IOException e) {
            RentaZaMod.LOGGER.error("Failed to list profiles", e);
        }
        // Sorting gives the screen a fixed alphabetical order, whatever order the file system
        // returns.
        Collections.sort(profiles);
        return profiles;
    }

    private static String sanitizeFilename(String name) {
        // Every character other than ASCII letters, digits, underscore and hyphen becomes an
        // underscore, so the result holds no dots or path separators.
        return name.replaceAll("[^a-zA-Z0-9_\\-]", "_");
    }
}
