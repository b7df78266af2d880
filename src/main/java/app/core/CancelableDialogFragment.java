/*
 * A DialogFragment whose dialog and cancel handling are supplied from outside through public
 * fields. onCancel forwards to cancelListener when one is set. onCreateDialog returns the preset
 * dialog if there is one, and otherwise builds an empty AlertDialog on the host activity and keeps
 * it.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    public AlertDialog alertDialog;

    public CancelableDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Only the fallback path turns showsDialog off; a preset dialog leaves that setting
        // unchanged.
        setShowsDialog(false);
        AlertDialog dialogWithMessage = this.alertDialog;
        if (dialogWithMessage == null) {
            Activity host = getActivity();
            // An attached activity is required as the builder's context.
            NullChecks.checkNotNull(host);
            dialogWithMessage = new AlertDialog.Builder(host).create();
            // Kept so that later calls return this same AlertDialog instead of building another.
            this.alertDialog = dialogWithMessage;
        }
        return dialogWithMessage;
    }

    public CancelableDialogFragment(int i) {}
}
