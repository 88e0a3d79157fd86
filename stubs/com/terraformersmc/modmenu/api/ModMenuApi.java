// Stand-in for Mod Menu's ModMenuApi: the entrypoint a mod lists under "modmenu".
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {
    /**
     * Abstract here, unlike Mod Menu, which gives it a default.
     */
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
