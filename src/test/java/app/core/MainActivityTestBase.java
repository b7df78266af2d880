package app.core;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.data.local.AppDatabase;

import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import device.Screen;

/** What the MainActivity screen tests share: the printed screen, and the app database closed after each test. */
public abstract class MainActivityTestBase {
    /** The app opens its database on start; close it so later tests open their own. */
    @After
    public void closeDatabase() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    protected static String screen(ActivityController<MainActivity> controller) {
        ShadowLooper.idleMainLooper();
        return Screen.render(controller.get().getWindow().getDecorView());
    }
}
