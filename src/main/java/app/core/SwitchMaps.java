/*
 * Builds lookup tables that turn constants of AnnotationTool, ShapeType and EditorPanel into small
 * case numbers starting at 1. Each table is sized to its enum's constant count, and any slot not
 * assigned stays 0. Every store sits in its own try block catching NoSuchFieldError, so a constant
 * absent at run time leaves only its own slot at 0 while the other stores still run.
 */
package app.core;

public abstract class SwitchMaps {
    /**
     * Indexed by AnnotationTool ordinal; e.g. HIGHLIGHT maps to 1 and WATERMARK to 11, and 0 means
     * no case.
     */
    public static final int[] $SwitchMap$app$core$AnnotationTool;

    static {
        // Sizing by values().length keeps every ordinal within the array.
        int[] toolMap = new int[AnnotationTool.values().length];
        try {
            toolMap[AnnotationTool.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.UNDERLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.STRIKETHROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.FREEHAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.ERASER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.TEXT_NOTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.TEXT_BOX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.SIGN_HERE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.STAMP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.REDACT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            toolMap[AnnotationTool.WATERMARK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all eleven stores, so the field never holds a partly filled table.
        $SwitchMap$app$core$AnnotationTool = toolMap;
        // Unlike the other tables, slots 0 to 5 are filled by position with 1 to 6, and each try
        // reads RECTANGLE before its store.
        int[] shapeMap = new int[ShapeType.values().length];
        try {
            shapeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            shapeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            shapeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            shapeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            shapeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ShapeType shape = ShapeType.RECTANGLE;
            shapeMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        // EditorPanel ordinals map to 1 through 9 in the order of these stores, ANNOTATE first and
        // MORE last.
        int[] panelMap = new int[EditorPanel.values().length];
        try {
            panelMap[EditorPanel.ANNOTATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[EditorPanel.DRAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[EditorPanel.SHAPES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[EditorPanel.PAGES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[EditorPanel.BOOKMARKS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[EditorPanel.SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[EditorPanel.AI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[EditorPanel.SECURITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[EditorPanel.MORE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
