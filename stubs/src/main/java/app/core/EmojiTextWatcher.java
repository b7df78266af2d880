// Stand-in for androidx.emoji2's EmojiEditText init callback (renamed EmojiTextWatcher): once emoji load, the
// view's text is processed again (EditTextWatcher.restoreSelection); on failure nothing changes.
package app.core;

import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher {
    public WeakReference<View> viewRef;

    public void onInitialized() {
        View view = viewRef == null ? null : viewRef.get();
        EditTextWatcher.restoreSelection(view instanceof EditText ? (EditText) view : null, 1);
    }

    public void onFailed(Throwable error) {
    }
}
