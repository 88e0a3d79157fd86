/*
 * Gives Mod Menu a factory that builds the profile manager screen, with Mod Menu's screen as its
 * parent.
 */
package com.rentaza;

import com.rentaza.screen.ProfileManagerScreen;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ProfileManagerScreen::new;
    }
}
