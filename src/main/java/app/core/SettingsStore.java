package app.core;

/** Keeps one text setting under its key (LockScreenAction kind 4 saves an edited setting through it). */
public interface SettingsStore {
    void put(String key, String value);
}
