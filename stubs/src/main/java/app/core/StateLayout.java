// Stand-in for Material3's AlertDialog under another renamed name (StateLayout; AlertDialogHost.show is the same):
// onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, four colours, properties.
package app.core;

public final class StateLayout {
    private StateLayout() {
    }

    public static void render(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, ColumnSpec properties, wi1 c, int changed, int changed1, int defaults) {
        AlertDialogHost.show(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, c, changed, changed1, defaults);
    }
}
