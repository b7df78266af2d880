// Stand-in for the renamed lambda class (FontLoadTask) that FontFetcher hands its executor. Kind 8 is the loader's work:
// fetch the font, tell the callback the font or the failure, and release the fetcher.
package app.core;

public final class FontLoadTask implements Runnable {
    public final byte kind;
    public FontFetcher fetcher;

    public FontLoadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("FontLoadTask kind " + kind);
        }
        FontFetcher fetcher = this.fetcher;
        FontCallback callback;
        synchronized (fetcher.lock) {
            callback = fetcher.callback;
        }
        // reset() cleared the callback before the task ran: nobody waits for the font any more.
        if (callback == null) {
            return;
        }
        try {
            tf1 font = fetcher.fetchFont();
            if (font == null) {
                throw new IllegalStateException("font provider not found");
            }
            if (font.resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + font.resultCode + ")");
            }
            callback.onLoaded(font);
        } catch (Throwable error) {
            callback.onFailed(error);
        } finally {
            fetcher.reset();
        }
    }
}
