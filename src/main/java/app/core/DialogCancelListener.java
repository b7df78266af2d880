/*
 * Forwards a dialog cancel to the onCancel of the fragment field, passing the fragment's own
 * dialog rather than the callback argument.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public AppDialogFragment fragment;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        AppDialogFragment appDialogFragment = this.fragment;
        Dialog dialog2 = appDialogFragment.dialog;
        // Nothing is forwarded when the fragment has no dialog. The fragment field itself must be
        // set before a cancel arrives.
        if (dialog2 != null) {
            appDialogFragment.onCancel(dialog2);
        }
    }
}
