package app.core;

import android.content.Context;

/** The application context and brand, for code that has no context of its own. */
public final class AppContextHolder {
    public static Context context;
    public static AppBrand brand;

    private AppContextHolder() {
    }
}
