/*
 * Client entry point that logs once at startup and creates the profile directory up front.
 */
package com.rentaza;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RentaZaMod implements ClientModInitializer {
    public static final String MOD_ID = "rentaza";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        LOGGER.info("Keybind Profiler initialized.");
        ProfileManager.ensureDirectoryExists();
    }
}
