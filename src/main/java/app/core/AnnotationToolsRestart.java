/*
 * Keeps the eleven arguments of one AnnotationToolsSection call in public fields, so invoking it
 * composes the section again with the same values. Fields never set stay null, or false for
 * pressureSensitive.
 */
package app.core;

/** Reruns AnnotationPanels.AnnotationToolsSection with the arguments it was composed with. */
public final class AnnotationToolsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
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

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored and the section always gets 1. The composer
        // argument must be a wi1.
        AnnotationPanels.AnnotationToolsSection(this.selectedTool, this.onToolSelected, this.onClearSelectedAnnotations, this.onApplyToSelected, this.selectedAnnotationColor, this.onSetSelectedAnnotationColor, this.selectedAnnotationAuthor, this.onSetSelectedAnnotationAuthor, this.pressureSensitive, this.onSelectAllAnnotations, this.onDeselectAnnotations, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
