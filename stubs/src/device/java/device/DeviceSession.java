// Device stand-in: plays the host's and the user's part for the app under Robolectric.
package device;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brarano.studyg.MainActivity;
import com.brarano.studyg.StudyGApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * Starts StudyGApplication and MainActivity, prints the screen, then reads commands from standard
 * input, one a line, and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StudyGApplication.class)
public class DeviceSession {
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        controller = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
        idle();
        printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            idle();
            printScreen();
        }
        controller.pause().stop().destroy();
    }

    private void command(String line) {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        View root = controller.get().getWindow().getDecorView();
        switch (verb) {
            case "tap":
                report(Screen.tap(root, rest), "no control " + rest);
                break;
            case "type": {
                int split = rest.indexOf(' ');
                String target = split < 0 ? rest : rest.substring(0, split);
                String text = split < 0 ? "" : rest.substring(split + 1);
                report(Screen.type(root, target, text), "no field " + target);
                break;
            }
            case "scroll":
                report(Screen.scroll(root, rest), "nothing to scroll at " + rest);
                break;
            case "back":
                controller.get().onBackPressed();
                break;
            case "wait":
                ShadowLooper.idleMainLooper(rest.isEmpty() ? 1000 : Long.parseLong(rest), TimeUnit.MILLISECONDS);
                break;
            case "open":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                break;
            case "share": {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, rest.replace("\\n", "\n"));
                controller.newIntent(intent);
                break;
            }
            default:
                System.out.println("unknown command: " + verb);
        }
    }

    private static void report(boolean done, String failure) {
        if (!done) {
            System.out.println(failure);
        }
    }

    private static Intent launchIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        return intent;
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private void printScreen() {
        System.out.println("---- screen ----");
        System.out.print(Screen.render(controller.get().getWindow().getDecorView()));
        System.out.println("----------------");
    }
}
