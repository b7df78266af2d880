// Stand-in for the renamed DialogFragment (AppDialogFragment): its dialog field; onCancel is the platform fragment's.
package app.core;

public class AppDialogFragment extends android.app.DialogFragment {
    public android.app.Dialog dialog;
}
