package app.core;

import android.content.SharedPreferences;

/** The demo data's repository; AppServiceFactory hands it the private "brarano_demo" preferences. */
public final class DemoRepository {
    public SharedPreferences prefs;
}
