package app.core;

import java.io.PrintWriter;

/** Stand-in for the renamed androidx LoaderManager; the app starts no loaders. */
public final class AppConfig {
    private AppConfig() {
    }

    public static AppConfig getInstance(Object owner) {
        return new AppConfig();
    }

    public final void dump(String prefix, PrintWriter writer) {
    }
}
