/*
 * Keeps emoji spans in an EditText current as its text changes. restoreSelection reprocesses the
 * whole text and then puts the selection back. onTextChanged processes only the inserted range
 * when the emoji manager reports state 1; for states 0 or 3 it registers one cached callback that
 * holds the view weakly.
 */
package app.core;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;

public final class EditTextWatcher implements TextWatcher {
   public EditText editText;
   public boolean emojiEnabled;
   public EmojiTextWatcher watcher;

   /**
    * Does nothing unless mode is 1 and the view is attached; the selection is read before
    * processing so it can be reapplied afterward.
    */
   public static void restoreSelection(EditText text, int mode) {
      if (mode == 1 && text != null && text.isAttachedToWindow()) {
         Editable editable = text.getEditableText();
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         EmojiManager manager = EmojiManager.get();
         int length;
         if (editable == null) {
            length = 0;
         } else {
            manager.getClass();
            length = editable.length();
         }

         manager.process(editable, 0, length, 0);
         // If both ends are valid the range is restored; if only one end is valid the caret goes
         // there; if neither is, the selection is left as processing left it.
         if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
         } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
         } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
         }
      }
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      View view = this.editText;
      // Deletions, where before exceeds count, are skipped, as are edit mode, disabled emoji and
      // an unconfigured manager.
      if (!view.isInEditMode() && this.emojiEnabled && EmojiManager.isConfigured() && before <= count) {
         if (sequence instanceof Spannable) {
            int state = EmojiManager.get().getLoadState();
            if (state == 0 || state == 1 || state == 3) {
               if (state == 1) {
                  // Example: typing 2 characters at position 5 gives start 5 and count 2, so only
                  // the range 5 to 7 is processed.
                  EmojiManager.get().process((Spannable) sequence, start, count + start, 0);
                  return;
               }

               EmojiManager manager = EmojiManager.get();
               EmojiTextWatcher existing = this.watcher;
               EmojiTextWatcher callback = existing;
               // The callback is created once and reused on later calls; the weak reference lets
               // the view be collected while the callback stays registered.
               if (existing == null) {
                  callback = new EmojiTextWatcher();
                  callback.viewRef = new WeakReference<>(view);
                  VarHandle.storeStoreFence();
                  this.watcher = callback;
               }

               manager.registerInitCallback(callback);
            }
         }
      }
   }
}
