/*
 * Runnable whose work is chosen by the kind byte: kind 1 starts loading EmojiCompat inside a trace
 * section, but only if EmojiCompat has been configured, and every other kind returns at once.
 */
package app.core;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final byte kind;

    public EmojiInitTask(byte kind) {
        this.kind = kind;
    }

    private void stepOne() {
    }

    private void stepTwo() {
    }

    private void stepThree() {
    }

    private void stepFour() {
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            case 1:
                // The finally block ends the trace section even if the check or the load throws,
                // so begin and end calls stay paired.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                return;
        }
    }
}
