package app.core;

/** Size of the progress ring, in dp. */
public final class ProgressDimens {
    public static final float size = 48.0F;

    private ProgressDimens() {
    }
}
