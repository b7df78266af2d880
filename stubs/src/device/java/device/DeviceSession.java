// Device stand-in: plays the host's and the user's part for the app under Robolectric.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.QueuedWork;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brarano.core.tile.BraranoTileService;
import com.brarano.studyg.MainActivity;
import com.brarano.studyg.StudyGApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Starts StudyGApplication and MainActivity, prints the screen, then reads commands from standard
 * input, one a line, and prints the screen after each. `restart` saves the app's data directory and
 * ends the process with code 3, so that start.sh starts a new process on the same data. The local
 * LLM stand-in runs beside the app, which is pointed at it through its own AI settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StudyGApplication.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeviceSession {
    static final Path SAVED_DATA = Paths.get("target", "device-data");
    /** The backend replacement's data, beside the app's: another machine's, kept across restarts and fresh starts. */
    static final Path BACKEND_DATA = Paths.get("target", "device-backend.json");
    private ActivityController<MainActivity> controller;
    private LocalLlmServer llm;
    private BackendServer backend;

    @Test
    public void run() throws Exception {
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.brarano.studyg-dataDir");
        if (Boolean.getBoolean("device.restore")) {
            copyTree(SAVED_DATA, dataDir);
        }
        ShadowLog.stream = System.out;
        llm = LocalLlmServer.start();
        System.out.println("local LLM stand-in on 127.0.0.1:" + llm.port());
        backend = BackendServer.start(BACKEND_DATA);
        System.out.println("backend replacement on " + backend.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA, android.Manifest.permission.POST_NOTIFICATIONS);
        backend.pointApp(app);
        if (Boolean.getBoolean("device.restore")) {
            app.getSharedPreferences("local_llm_discovery", 0).edit().putInt("ollama_custom_port", llm.port()).putInt("lmstudio_custom_port", llm.port()).commit();
        } else {
            llm.pointApp(app);
        }
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        idle();
        toasts();
        printScreen();
        InputStream input = new FileInputStream(FileDescriptor.in);
        String line;
        while ((line = readLine(input)) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("restart")) {
                controller.pause().stop();
                idle();
                QueuedWork.waitToFinish();
                deleteTree(SAVED_DATA);
                copyTree(dataDir, SAVED_DATA);
                System.setProperty("device.exit", "3");
                llm.close();
                backend.close();
                return;
            }
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            idle();
            speech();
            toasts();
            printScreen();
        }
        controller.pause().stop().destroy();
        llm.close();
        backend.close();
    }

    private void command(String line) throws Exception {
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        View root = controller.get().getWindow().getDecorView();
        Application app = RuntimeEnvironment.getApplication();
        switch (verb) {
            case "tap":
                report(Screen.tap(root, rest), Screen.disabled(root, rest, false) ? "control " + rest + " is disabled" : "no control " + rest);
                break;
            case "type": {
                // A label of several words is given in quotes: type "Your question" TEXT.
                boolean quoted = rest.startsWith("\"") && rest.indexOf('"', 1) > 0;
                int split = quoted ? rest.indexOf('"', 1) + 1 : rest.indexOf(' ');
                String target = quoted ? rest.substring(1, split - 1) : split < 0 ? rest : rest.substring(0, split);
                String text = split < 0 ? "" : rest.substring(split).trim();
                report(Screen.type(root, target, text), Screen.disabled(root, target, true) ? "field " + target + " is disabled" : "no field " + target);
                break;
            }
            case "scroll":
                report(Screen.scroll(root, rest), "nothing to scroll at " + rest);
                break;
            case "back":
                if (!Screen.dismiss(root)) {
                    controller.get().onBackPressed();
                }
                break;
            case "wait": {
                // The time passes for the app's background threads too (AI replies, database work): in at most
                // 50 steps, each with a short real pause.
                long ms = rest.isEmpty() ? 1000 : Long.parseLong(rest);
                long step = Math.max(100, ms / 50);
                for (long done = 0; done < ms; done += step) {
                    ShadowLooper.idleMainLooper(Math.min(step, ms - done), TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                }
                break;
            }
            case "open":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)));
                break;
            case "share":
                controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, rest.replace("\\n", "\n")));
                break;
            case "alarms":
                for (ShadowAlarmManager.ScheduledAlarm alarm : alarms(app).getScheduledAlarms()) {
                    System.out.println("alarm at " + alarm.getTriggerAtMs() + " every " + alarm.getIntervalMs() + " ms: " + shadowOf(alarm.operation).getSavedIntent());
                }
                break;
            case "fire": {
                ShadowAlarmManager.ScheduledAlarm alarm = alarms(app).peekNextScheduledAlarm();
                report(alarm != null, "no alarm set");
                if (alarm != null) {
                    alarms(app).fireAlarm(alarm);
                }
                break;
            }
            case "notifications": {
                List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
                for (int i = 0; i < posted.size(); i++) {
                    Notification n = posted.get(i);
                    System.out.println("notification " + (i + 1) + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            }
            case "tapnotification": {
                List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
                int index = rest.isEmpty() ? posted.size() : Integer.parseInt(rest);
                report(index >= 1 && index <= posted.size(), "no notification " + rest);
                if (index >= 1 && index <= posted.size()) {
                    send(posted.get(index - 1).contentIntent);
                }
                break;
            }
            case "pick":
                PickedFiles.offer(new java.io.File(rest));
                break;
            case "say": {
                android.speech.SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                report(recognizer != null, "nothing is listening");
                if (recognizer != null) {
                    android.os.Bundle results = new android.os.Bundle();
                    results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(rest)));
                    shadowOf(recognizer).triggerOnResults(results);
                }
                break;
            }
            case "boot":
                app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
                break;
            case "tile": {
                BraranoTileService tile = Robolectric.setupService(BraranoTileService.class);
                bindAsSystemUi(tile);
                tile.onClick();
                deliverStartedActivity();
                break;
            }
            default:
                System.out.println("unknown command: " + verb);
        }
    }

    private static ShadowAlarmManager alarms(Application app) {
        return shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
    }

    /** Sends a pending intent as the system would, handing any activity it starts to MainActivity. */
    private void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send();
        deliverStartedActivity();
    }

    /**
     * Binds a tile service the way the system UI does: its quick-settings host (IQSService, a hidden
     * framework interface, so a proxy) starts the pending intent a tile hands it.
     */
    public static void bindAsSystemUi(android.service.quicksettings.TileService tile) throws Exception {
        Class<?> host = Class.forName("android.service.quicksettings.IQSService");
        android.os.Binder binder = new android.os.Binder();
        Object service = java.lang.reflect.Proxy.newProxyInstance(host.getClassLoader(), new Class<?>[]{host}, (proxy, method, args) -> {
            if (method.getName().equals("asBinder")) {
                return binder;
            }
            // Of the host's calls, asBinder returns the binder and startActivity sends a
            // PendingIntent passed as its last argument. Every other call returns false, 0 or
            // null, so none of the work the system UI does for a tile, such as showing its
            // updates, happens here.
            if (method.getName().equals("startActivity") && args != null && args[args.length - 1] instanceof PendingIntent) {
                ((PendingIntent) args[args.length - 1]).send();
            }
            Class<?> r = method.getReturnType();
            return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : null;
        });
        binder.attachInterface((android.os.IInterface) service, "android.service.quicksettings.IQSService");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("service", binder);
        extras.putBinder("token", new android.os.Binder());
        tile.onBind(new Intent().putExtras(extras));
    }

    private void deliverStartedActivity() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(controller.get()).getNextStartedActivity();
        }
        if (started != null) {
            controller.newIntent(started);
        }
    }

    private static void report(boolean done, String failure) {
        if (!done) {
            System.out.println(failure);
        }
    }

    /** Reads one line without reading ahead, so that a restarted process gets the rest of the input. */
    private static String readLine(InputStream in) throws IOException {
        ArrayList<Byte> bytes = new ArrayList<>();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            bytes.add((byte) b);
        }
        if (b == -1 && bytes.isEmpty()) {
            return null;
        }
        byte[] raw = new byte[bytes.size()];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = bytes.get(i);
        }
        return new String(raw, StandardCharsets.UTF_8);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private android.speech.tts.TextToSpeech readyEngine;
    private int spokenShown;

    /** The text-to-speech engine's part: it reports ready to the app's newest engine, and what it says is printed. */
    private void speech() {
        android.speech.tts.TextToSpeech engine = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (engine == null) {
            return;
        }
        org.robolectric.shadows.ShadowTextToSpeech tts = shadowOf(engine);
        if (engine != readyEngine) {
            readyEngine = engine;
            spokenShown = 0;
            if (tts.getOnInitListener() != null) {
                // The listener always hears SUCCESS, called here once for each new engine; a real
                // engine reports its own result, which can be ERROR.
                tts.getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
                idle();
            }
        }
        List<String> spoken = tts.getSpokenTextList();
        for (; spokenShown < spoken.size(); spokenShown++) {
            System.out.println("speaks: " + spoken.get(spokenShown));
        }
    }

    private int toastsShown;

    /** Prints each toast the app has shown since the last look, as the log lines are printed. */
    private void toasts() {
        List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < shown.size(); toastsShown++) {
            System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(shown.get(toastsShown)), "text"));
        }
    }

    private void printScreen() {
        System.out.println("---- screen ----");
        System.out.print(Screen.render(controller.get().getWindow().getDecorView()));
        System.out.println("----------------");
    }

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path source : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(source).toString());
                if (Files.isDirectory(source)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(root)) {
            paths.sorted(Comparator.reverseOrder()).forEach(path -> {
                try {
                    Files.delete(path);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
