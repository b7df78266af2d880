/*
 * Boolean-setting toggle whose kind, fixed at construction, picks one of seventeen preference
 * keys: kinds 0 to 15 each map to their own key, and every other kind uses pii_masking_on. Each
 * call runs the same three steps on the received Boolean: unbox it, store it in stateFlow, then
 * queue the preference write. Both public fields are read on every call and are not set by the
 * constructor, so they must be assigned before the first invoke.
 */
package app.core;

import android.content.SharedPreferences;

/**
 * Applies a toggled boolean setting to its state and persists it under the
 * preference key selected by {@code kind}.
 */
public final class SettingToggleHandler implements Function {
    /**
     * Written on every call before the preference edit, so readers of this state see the new value
     * while the disk write may still be pending.
     */
    public MutableState stateFlow;
    /**
     * Each call opens a fresh editor, puts a single boolean into it and applies it.
     */
    public SharedPreferences preferences;
    /**
     * A byte, so values from -128 to 127 are possible; only 0 to 15 have dedicated keys and the
     * rest fall to the default branch.
     */
    public final byte kind;

    public SettingToggleHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // Every branch returns this same shared instance, so the result does not reveal which key
        // was written.
        EmptyResult result = EmptyResult.INSTANCE;
        switch (kind) {
            case 0:
                {
                    MutableState stateFlow = this.stateFlow;
                    SharedPreferences preferences = this.preferences;
                    // A non-Boolean input throws ClassCastException here, before anything changes.
                    Boolean value = (Boolean) input;
                    // Unboxing happens before setValue, so a null input throws
                    // NullPointerException with neither the state nor the preferences touched.
                    boolean booleanValue = value;
                    // The boxed value goes to the state and the unboxed copy to the editor; both
                    // carry the same truth value.
                    stateFlow.setValue(value);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background without reporting failure; commit would instead block the caller
                    // until the write finishes.
                    preferences.edit().putBoolean("biometric", booleanValue).apply();
                    return result;
                }
            // Same steps as kind 0, but under lock_background; kind 2 uses lock_enabled, so the
            // two lock flags are stored independently.
            case 1:
                {
                    MutableState stateFlow = this.stateFlow;
                    SharedPreferences preferences = this.preferences;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("lock_background", booleanValue).apply();
                    return result;
                }
            case 2:
                {
                    MutableState stateFlow = this.stateFlow;
                    SharedPreferences preferences = this.preferences;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("lock_enabled", booleanValue).apply();
                    return result;
                }
            // Kind 3 with input true, for example, leaves hide_preview = true in storage and true
            // in the state.
            case 3:
                {
                    MutableState stateFlow = this.stateFlow;
                    SharedPreferences preferences = this.preferences;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("hide_preview", booleanValue).apply();
                    return result;
                }
            // From kind 4 on, preferences is read before stateFlow; the order of these two field
            // reads has no effect on the result.
            case 4:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("sync_quizzes", booleanValue).apply();
                    return result;
                }
            case 5:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("sync_notes", booleanValue).apply();
                    return result;
                }
            case 6:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("sync_research", booleanValue).apply();
                    return result;
                }
            case 7:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("sync_documents", booleanValue).apply();
                    return result;
                }
            // auto_sync and kind 9's wifi_only are separate keys; writing one never reads or
            // changes the other.
            case 8:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("auto_sync", booleanValue).apply();
                    return result;
                }
            case 9:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("wifi_only", booleanValue).apply();
                    return result;
                }
            // Each key appears in exactly one case, so renumbering a case changes which key an
            // existing handler of that kind writes.
            case 10:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("sync_flashcards", booleanValue).apply();
                    return result;
                }
            case 11:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("token_compression", booleanValue).apply();
                    return result;
                }
            case 12:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("semantic_cache", booleanValue).apply();
                    return result;
                }
            case 13:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("strict_factuality", booleanValue).apply();
                    return result;
                }
            case 14:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("privacy_shield_on", booleanValue).apply();
                    return result;
                }
            // notifications_on is the last dedicated key; privacy_shield_on above and
            // pii_masking_on in the default branch are distinct keys written by different kinds.
            case 15:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("notifications_on", booleanValue).apply();
                    return result;
                }
            // Reached for kind 16 and for any kind outside 0 to 15, negative bytes included, all
            // of which write pii_masking_on.
            default:
                {
                    SharedPreferences preferences = this.preferences;
                    MutableState stateFlow = this.stateFlow;
                    Boolean value = (Boolean) input;
                    boolean booleanValue = value;
                    stateFlow.setValue(value);
                    preferences.edit().putBoolean("pii_masking_on", booleanValue).apply();
                    return result;
                }
        }
    }
}
