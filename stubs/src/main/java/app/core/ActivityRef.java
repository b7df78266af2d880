// Stand-in for a renamed AndroidX lambda (kind 1): the back dispatcher's fallback, which finishes the activity as the
// platform's own back does.
package app.core;

public final class ActivityRef implements Runnable {
    public final byte kind;
    public HostActivity activity;

    public ActivityRef(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
