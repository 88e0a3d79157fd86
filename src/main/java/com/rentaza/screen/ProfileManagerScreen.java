/*
 * Screen for managing saved profiles. It shows a list widget with Load and Delete on each row,
 * plus a name field, a Save Current button and a Done button. Saving captures the live bindings
 * under the typed name, writes them through ProfileManager, clears the field and rebuilds the
 * list. Delete also rebuilds the list, so after either action the rows match the files on disk.
 * Done and method_25419 both return to the screen passed to the constructor.
 */
package com.rentaza.screen;

import com.rentaza.KeybindProfile;
import com.rentaza.ProfileManager;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4265;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.jetbrains.annotations.Nullable;

public class ProfileManagerScreen extends class_437 {
    private final class_437 parent;
    private ProfileListWidget profileList;
    private class_342 nameField;

    public ProfileManagerScreen(class_437 parent) {
        super(class_2561.method_43470("Keybind Profile Manager"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Each run of method_25426 creates a fresh list and field, and the list is filled from
        // disk straight away.
        profileList = new ProfileListWidget(this.field_22787);
        profileList.refreshEntries();
        this.method_37063(profileList);

        nameField = new class_342(this.field_22793, this.field_22789 / 2 - 120, this.field_22790 - 56, 160, 20, class_2561.method_43470("Profile Name"));
        nameField.method_1880(32);
        nameField.method_47404(class_2561.method_43470("Profile name..."));
        this.method_37063(nameField);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Save Current"), button -> {
            // Trimming means a name made only of spaces is rejected and nothing is saved. A
            // profile whose name sanitizes to the same file as an existing one replaces it.
            String name = nameField.method_1882().trim();
            if (!name.isEmpty()) {
                KeybindProfile profile = KeybindProfile.captureCurrentKeybinds(name);
                ProfileManager.saveProfile(profile);
                nameField.method_1852("");
                profileList.refreshEntries();
            }
        }).method_46434(this.field_22789 / 2 + 50, this.field_22790 - 56, 80, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> {
            this.field_22787.method_1507(parent);
        }).method_46434(this.field_22789 / 2 - 50, this.field_22790 - 28, 100, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 12, 0xFFFFFF);
    }

    @Override
    public void method_25419() {
        // Does the same as Done, so either way of leaving returns to parent.
        this.field_22787.method_1507(parent);
    }

    private class ProfileListWidget extends class_4265<ProfileListWidget.ProfileEntry> {
        public ProfileListWidget(class_310 client) {
            super(client, ProfileManagerScreen.this.field_22789, ProfileManagerScreen.this.field_22790 - 96, 32, 25);
        }

        /**
         * Clears the list, then adds one entry per name from listProfiles. It must run after any
         * save or delete for the change to show.
         */
        public void refreshEntries() {
            this.method_25339();
            for (String name : ProfileManager.listProfiles()) {
                this.method_25321(new ProfileEntry(name));
            }
        }

        @Override
        public @Nullable class_364 method_25399() {
            return super.method_25336();
        }

        private class ProfileEntry extends class_4265.class_4266<ProfileEntry> {
            private final String profileName;
            private final class_4185 loadButton;
            private final class_4185 deleteButton;
            /**
             * A single List.of list backs both method_25396 and method_37025, so the two buttons
             * are the only children reported either way, and the list cannot be changed
             * afterwards.
             */
            private final List<class_4185> children;

            public ProfileEntry(String name) {
                this.profileName = name;
                this.loadButton = class_4185.method_46430(class_2561.method_43470("Load"), btn -> {
                    // Reads the file on every click, so edits made on disk are picked up; on a
                    // read or parse failure nothing is applied.
                    KeybindProfile profile = ProfileManager.loadProfile(profileName);
                    if (profile != null) {
                        profile.apply();
                    }
                }).method_46434(0, 0, 50, 20).method_46431();
                this.deleteButton = class_4185.method_46430(class_2561.method_43470("Delete"), btn -> {
                    ProfileManager.deleteProfile(profileName);
                    // The rebuild discards every entry, this one included, and creates new ones
                    // from the remaining files.
                    ProfileListWidget.this.refreshEntries();
                }).method_46434(0, 0, 50, 20).method_46431();
                this.children = List.of(loadButton, deleteButton);
            }

            @Override
            public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
                context.method_25303(ProfileManagerScreen.this.field_22793, profileName, x + 5, y + 6, 0xFFFFFF);
                // The buttons are moved to the row's right end on every render. With x 10 and
                // entryWidth 300, Load goes to 200 and Delete to 255, so their left edges stay 55
                // apart at any row width.
                loadButton.method_48229(x + entryWidth - 110, y);
                deleteButton.method_48229(x + entryWidth - 55, y);
                loadButton.method_25394(context, mouseX, mouseY, tickDelta);
                deleteButton.method_25394(context, mouseX, mouseY, tickDelta);
            }

            @Override
            public List<? extends class_364> method_25396() {
                return children;
            }

            @Override
            public List<? extends class_6379> method_37025() {
                return children;
            }
        }
    }
}
