package app.core;

/** Recomposes the annotation tools section with the arguments it was given. */
public final class AnnotationToolsRestart implements ei1 {
    public AnnotationType selectedTool;
    public ai1 onToolSelected;
    public ph1 onClearSelectedAnnotations;
    public ph1 onApplyToSelected;
    public String selectedAnnotationColor;
    public ai1 onSetSelectedAnnotationColor;
    public String selectedAnnotationAuthor;
    public ai1 onSetSelectedAnnotationAuthor;
    public boolean pressureSensitive;
    public ph1 onSelectAllAnnotations;
    public ph1 onDeselectAnnotations;

    public AnnotationToolsRestart() {
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AnnotationPanels.AnnotationToolsSection(this.selectedTool, this.onToolSelected, this.onClearSelectedAnnotations, this.onApplyToSelected, this.selectedAnnotationColor,
                this.onSetSelectedAnnotationColor, this.selectedAnnotationAuthor, this.onSetSelectedAnnotationAuthor, this.pressureSensitive, this.onSelectAllAnnotations,
                this.onDeselectAnnotations, (wi1) composer, 1);
        return j35.a;
    }
}
