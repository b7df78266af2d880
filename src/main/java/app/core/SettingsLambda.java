/*
 * Picks the body to run from the kind. Kind 22 draws the top bar only when the composer says the
 * group must run. Kind 23 hands the held callback to the settings screen. Any other kind throws.
 */
package app.core;

import com.brarano.studyg.R;

/**
 * The cloud-sync settings screen's blocks (CloudSyncScreens.showCloudSyncSettings): kind 22 is the
 * scaffold's top bar (back button calling callback, the title), kind 23 recomposes the screen.
 */
public final class SettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Callback callback;

    public SettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 22: {
                // When the low two bits of changed are 2 and the composer allows skipping, the bar
                // is skipped and the previous output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The callback and the resolved title are read once here, so the nested
                    // lambdas close over these values and do no lookups of their own.
                    Callback onBack = this.callback;
                    String title = StringResources.get(R.string.sync_settings, composer);
                    ComposeUi.container(composer, "topbar", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        ComposeUi.button((wi1) c, "iconButton", onBack, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            ComposeUi.icon((wi1) c2, null, "Back", null);
                            return kotlin.Unit.INSTANCE;
                        });
                        ComposeUi.text((wi1) c, title, null);
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                // The screen receives the same callback the top bar's back button uses.
                CloudSyncScreens.showCloudSyncSettings(this.callback, composer, 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingsLambda kind " + this.kind);
        }
    }
}
