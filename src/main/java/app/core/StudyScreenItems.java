package app.core;

/** The ways the document scanner takes pages (ScanFlowLambda's list, ScanItemsLambda's rows). */
public enum StudyScreenItems {
    CAMERA("Camera"),
    GALLERY("Pick images");

    public static final java.util.List<StudyScreenItems> entries = java.util.List.of(values());

    public final String label;

    StudyScreenItems(String label) {
        this.label = label;
    }
}
