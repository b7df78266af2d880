// Stand-in for Compose runtime/UI functions (renamed holder BottomSheets): ModalBottomSheet.
package app.core;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, wi1 c, Object p14, Object p15) {
        ComposeUi.sheet(c, p0, p12);
    }

    // Used by ScannerHelpers.ExportDialog: rememberModalBottomSheetState(skipPartiallyExpanded, ...) with its mask.
    public static SheetState rememberSheetState(int changed, int mask, wi1 c) {
        return (SheetState) ComposeUi.remember(c, SheetState::new);
    }
}
