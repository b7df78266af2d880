// Stand-in for WorkManager's Logger.tagWithPrefix (renamed holder Logger2).
package app.core;

public final class Logger2 {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String PREFIX = "WM-";

    private Logger2() {
    }

    /** The log tag for a WorkManager class: prefixed, cut to the length Android allows. */
    public static String makeTag(String tag) {
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH).append(PREFIX);
        int room = MAX_TAG_LENGTH - PREFIX.length();
        builder.append(tag.length() > room ? tag.substring(0, room) : tag);
        return builder.toString();
    }

    // Logger.get().e(tag, message, error), for the unfinished-work listener.
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 get() {
        return INSTANCE;
    }

    public void e(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
