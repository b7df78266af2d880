// Device stand-in part: the image or document files the user hands to the camera and pickers. The device's
// `pick FILE` command queues a file here; a stand-in camera or picker launcher takes the queue when the app
// launches it (nothing queued: the user cancelled).
package device;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class PickedFiles {
    private static final ArrayDeque<File> pending = new ArrayDeque<>();

    private PickedFiles() {
    }

    /** Queues a file the user picks next (the device's `pick FILE`). */
    public static synchronized void offer(File file) {
        pending.add(file);
    }

    /** A single-item picker: the first queued file as a content: URI of the picker's provider, or null when none is queued. */
    public static synchronized Uri takeOne() {
        File file = pending.poll();
        return file == null ? null : serve(file);
    }

    /** A multi-item picker: every queued file as a content: URI (empty when none is queued). */
    public static synchronized List<Uri> takeAll() {
        List<Uri> uris = new ArrayList<>();
        for (File file : pending) {
            uris.add(serve(file));
        }
        pending.clear();
        return uris;
    }

    /** The camera (TakePicture): writes the first queued file into the app's output URI; false when none is queued. */
    public static boolean capture(Context context, Uri output) throws IOException {
        File file;
        synchronized (PickedFiles.class) {
            file = pending.poll();
        }
        if (file == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(output)) {
            in.transferTo(out);
        }
        return true;
    }

    /** The file's URI on the picker's provider, registered with the host (Robolectric) on each pick, as the host forgets it between tests. */
    private static Uri serve(File file) {
        try {
            Object controller = Class.forName("org.robolectric.Robolectric").getMethod("buildContentProvider", Class.class).invoke(null, PickedFilesProvider.class);
            controller.getClass().getMethod("create", String.class).invoke(controller, PickedFilesProvider.AUTHORITY);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no device to serve " + file, e);
        }
        return PickedFilesProvider.uriOf(file);
    }

    /** The device's answer to a permission request: granted (the host is Robolectric; its application shadow keeps grants). */
    public static void grant(Context context, String permission) {
        try {
            Object application = context.getApplicationContext();
            Object shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.app.Application.class).invoke(null, application);
            shadow.getClass().getMethod("grantPermissions", String[].class).invoke(shadow, (Object) new String[]{permission});
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no device to grant " + permission, e);
        }
    }
}
