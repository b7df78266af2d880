/*
 * Holds the captured values for several toolbar and editor lambdas, told apart by kind; the fields
 * after the no-argument constructor are the PDF editor's state holders, which invoke and its
 * handlers read and write. invoke either shows the open-file prompt or lays out the page, the mode
 * tabs and the options panel, and it wires each panel callback to a private helper. mark and
 * deleteAt turn page gestures into changes to the annotation list, and export writes the annotated
 * file and can share it. Every list change goes through add, remove or replace, which copy the
 * current list, edit the copy and store it with set.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Kind 10: the top bar of the study tools. */
public final class ToolbarContent {
    /**
     * Chosen at construction and final; invoke does not read it.
     */
    public final byte kind;
    public Object action;

    public ToolbarContent(byte kind) {
        this.kind = kind;
    }

    // Kind 12: the catalog's toolbar of ReportEffectRunner variant 5 (nothing builds it).
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    // The PDF editor's body (AnnotationPanels.AnnotationToolbar builds it with no kind): the editor's state holders.
    public ToolbarContent() {
        this((byte) 13);
    }

    /**
     * Launched with a one-element MIME array, so the picker is offered application/pdf as its
     * single type.
     */
    public ll2 launcher;
    /**
     * A null value is the no-document state: invoke then draws only the open-file prompt and
     * returns.
     */
    public ot2 documentUri;
    /**
     * Read as a Map keyed by page index; a page with no entry yields a null bitmap, which makes
     * the packed page size 0.
     */
    public ot2 pageBitmaps;
    public ne3 currentPage;
    public me3 zoomScale;
    public ot2 panOffset;
    /**
     * annotations and textNotes both hold ParticleSpec marks tagged with their page; the page view
     * merges the current page's entries from both lists, and export merges all of them.
     */
    public ot2 annotations;
    public ot2 textNotes;
    public ot2 bookmarks;
    public ot2 signature;
    public ot2 signaturePlacement;
    public ot2 selectedTool;
    public ot2 annotationColor;
    public me3 strokeWidth;
    public ot2 drawingPaths;
    public ot2 notePosition;
    public ot2 showNoteDialog;
    public ot2 showSignatureDialog;
    public ot2 stampText;
    public ot2 watermarkText;
    /**
     * Exclusive upper bound that goToPage checks before moving.
     */
    public ne3 pageCount;
    public ot2 toolCategory;
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public LlmClient llmClient;
    public App app;
    /**
     * Supplies the files directory, the package name for the share authority, startActivity and
     * the toast.
     */
    public android.content.Context context;
    public ot2 formFields;
    public ot2 searchQuery;
    public ot2 aiResult;
    public ot2 aiAnalyzing;
    public ot2 shapeType;
    public ot2 showPageSheet;
    /**
     * Base of the export file name, after any trailing .pdf is stripped.
     */
    public ot2 documentName;

    /**
     * Kind 13: the editor's body. With no document open it shows the open-file prompt (the picker asks for a PDF);
     * with one open, the current page, the mode tabs and the options card of the selected mode, whose handlers
     * change the editor's state holders.
     */
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        if (this.documentUri.getValue() == null) {
            ph1 onOpenFile = () -> {
                this.launcher.launch(new String[]{"application/pdf"});
                return kotlin.Unit.INSTANCE;
            };
            AnnotationPanels.EmptyPdfState(0, onOpenFile, composer, eq2.f);
            return kotlin.Unit.INSTANCE;
        }
        // Read once per call; the handlers built below capture this value, so they act on the page
        // that was shown when they were made.
        int page = this.currentPage.e();
        Bitmap bitmap = (Bitmap) ((Map) this.pageBitmaps.getValue()).get(page);
        AnnotationType tool = (AnnotationType) this.selectedTool.getValue();
        long color = ((x80) this.annotationColor.getValue()).a;
        // Packs the width into the high 32 bits and the height into the low 32: 800 by 1000 gives
        // (800 << 32) | 1000, and deleteAt unpacks the same layout.
        long pageSize = bitmap == null ? 0L : ((long) bitmap.getWidth() << 32) | bitmap.getHeight();
        ai1 addTo = item -> mark((ParticleSpec) item, page);
        ai1 deleteAt = point -> deleteAt((Long) point, page, pageSize);
        // onPage returns a fresh list, so adding the text notes to it leaves the annotations
        // holder untouched.
        ArrayList marks = onPage((List) this.annotations.getValue(), page);
        marks.addAll(onPage((List) this.textNotes.getValue(), page));
        // The drawing paths are passed as a copy. New marks go through mark, an edited mark
        // replaces its equal in annotations, new paths and form fields are appended, and a long
        // press goes to deleteAt.
        AnnotationPanels.PdfPageThumbnail(bitmap, 0.0F, pageSize, new ArrayList(), marks,
                new ArrayList((List) this.drawingPaths.getValue()), (List) this.formFields.getValue(), null, tool, color, this.strokeWidth.g(), b11.f,
                addTo, item -> replace(this.annotations, item), item -> add(this.drawingPaths, item), item -> add(this.formFields, item), () -> kotlin.Unit.INSTANCE,
                deleteAt, composer, 0);
        ToolCategory category = (ToolCategory) this.toolCategory.getValue();
        AnnotationPanels.ModeTab(category, value -> set(this.toolCategory, value), composer, 0);
        // Ignores targets outside 0 to pageCount - 1: with 5 pages, 4 moves there, while 5 or -1
        // leave the page unchanged.
        ai1 goToPage = value -> {
            int target = ((Number) value).intValue();
            if (target >= 0 && target < this.pageCount.e()) {
                this.currentPage.f(target);
            }
            return kotlin.Unit.INSTANCE;
        };
        ph1 addBookmark = () -> {
            PageBookmark bookmark = new PageBookmark();
            bookmark.pageIndex = this.currentPage.e();
            // The title is one-based, so index 0 becomes "Page 1".
            bookmark.title = "Page " + (bookmark.pageIndex + 1);
            bookmark.createdAt = System.currentTimeMillis();
            return add(this.bookmarks, bookmark);
        };
        ph1 clearSelection = () -> kotlin.Unit.INSTANCE;
        ph1 exportPdf = () -> export(false);
        ph1 sharePdf = () -> export(true);
        // Each setter callback writes one state holder through set, and the colour callback wraps
        // the number it receives with x80.a before storing it. Search and the four AI actions hand
        // this object to PdfEditorText, and share and export both call export, differing only in
        // its flag.
        AnnotationPanels.ToolOptionsPanel(category, tool, color, this.strokeWidth.g(), page, this.pageCount.e(), (List) this.bookmarks.getValue(),
                (String) this.aiResult.getValue(), (String) this.searchQuery.getValue(), (Boolean) this.aiAnalyzing.getValue(),
                (ShapeType) this.shapeType.getValue(), (String) this.stampText.getValue(), (String) this.watermarkText.getValue(), false,
                value -> set(this.selectedTool, value), value -> set(this.annotationColor, x80.a(((Number) value).longValue())),
                value -> {
                    this.strokeWidth.h(((Number) value).floatValue());
                    return kotlin.Unit.INSTANCE;
                },
                value -> set(this.shapeType, value), value -> set(this.stampText, value), value -> set(this.watermarkText, value),
                clearSelection, clearSelection, clearSelection, () -> PdfEditorText.search(this), clearSelection, goToPage,
                () -> kotlin.Unit.INSTANCE, () -> set(this.drawingPaths, b11.f), value -> remove(this.bookmarks, value), value -> set(this.searchQuery, value), addBookmark,
                () -> PdfEditorText.askAi(this, DocumentAction.OUTLINE), () -> PdfEditorText.askAi(this, DocumentAction.SUMMARIZE),
                () -> PdfEditorText.askAi(this, DocumentAction.EXTRACT_KEY_POINTS), () -> PdfEditorText.askAi(this, DocumentAction.TRANSLATE), sharePdf, exportPdf, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes the annotated copy to the app's documents folder as <name>_annotated.pdf and, to share it, hands it to
     * the share sheet; the outcome shows as a toast.
     */
    private Object export(boolean share) {
        // Strips a trailing .pdf in any letter case: "Notes.PDF" becomes "Notes", and a name
        // without that ending is kept whole.
        String name = ((String) this.documentName.getValue()).replaceAll("(?i)\\.pdf$", "");
        // The copy goes under files/documents with _annotated.pdf appended, so exporting the same
        // document again targets the same file.
        java.io.File out = new java.io.File(new java.io.File(this.context.getFilesDir(), "documents"), name + "_annotated.pdf");
        // Exports every page's marks, both annotations and text notes, not just the current
        // page's.
        ArrayList marks = new ArrayList((List) this.annotations.getValue());
        marks.addAll((List) this.textNotes.getValue());
        String message;
        try {
            AnnotatedPdfExport.export(this.app, marks, out);
            message = "Saved " + out.getName();
            if (share) {
                // The stream extra points at the file through the <package>.fileprovider
                // authority, and the read-URI grant flag lets the chosen app open it.
                android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/pdf")
                        .putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.c(this.context, out, this.context.getPackageName() + ".fileprovider"))
                        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context requires FLAG_ACTIVITY_NEW_TASK.
                this.context.startActivity(android.content.Intent.createChooser(send, name).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (java.io.IOException | RuntimeException e) {
            message = "Export failed: " + e.getMessage();
        }
        android.widget.Toast.makeText(this.context, message, android.widget.Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A mark the page gesture made (page -1, no text): it goes on the current page; a stamp or a watermark carries the
     * chosen text; a note opens the note dialog at the point (the dialog adds it); a signature is placed once one is
     * saved, else the signature dialog opens.
     */
    private Object mark(ParticleSpec item, int page) {
        AnnotationType type = item.type;
        // Text notes are not added here: the position is stored and the dialog opened, and the
        // dialog adds the note.
        if (type == AnnotationType.TEXT_NOTE) {
            this.notePosition.setValue(o63.a(item.position));
            return set(this.showNoteDialog, Boolean.TRUE);
        }
        // Without a saved signature the gesture's mark is not stored and the signature dialog
        // opens instead, so the mark has to be placed again once a signature exists.
        if (type == AnnotationType.SIGN_HERE && this.signature.getValue() == null) {
            return set(this.showSignatureDialog, Boolean.TRUE);
        }
        // Stamps and watermarks take their text from the panel's current fields and ignore the
        // gesture's text; every other type keeps item.text.
        String text = type == AnnotationType.STAMP ? (String) this.stampText.getValue()
                : type == AnnotationType.WATERMARK ? (String) this.watermarkText.getValue() : item.text;
        if (type == AnnotationType.SIGN_HERE) {
            this.signaturePlacement.setValue(o63.a(item.position));
        }
        // The new mark swaps the gesture's page for the current one and keeps its position, end
        // and colour.
        return add(this.annotations, new ParticleSpec(type, page, text, item.position, item.end, item.color));
    }

    /** A long press at a point (fractions of the page, packed) removes the current page's marks that cover it. */
    private Object deleteAt(long point, int page, long pageSize) {
        // The point's fractions are scaled by the packed width and height; with no bitmap both
        // sizes are 0, so the point becomes (0, 0).
        float x = ParticleSpec.x(point) * (int) (pageSize >> 32);
        float y = ParticleSpec.y(point) * (int) (pageSize & 0xffffffffL);
        ArrayList kept = new ArrayList();
        for (Object each : (List) this.annotations.getValue()) {
            ParticleSpec mark = (ParticleSpec) each;
            // Only annotations on this page are tested, so text notes stay. min and max make the
            // test work whichever corner position and end are: a mark from (100, 50) to (20, 300)
            // covers x 60, y 200 and is removed.
            boolean covers = mark.page == page && x >= Math.min(ParticleSpec.x(mark.position), ParticleSpec.x(mark.end)) && x <= Math.max(ParticleSpec.x(mark.position), ParticleSpec.x(mark.end))
                    && y >= Math.min(ParticleSpec.y(mark.position), ParticleSpec.y(mark.end)) && y <= Math.max(ParticleSpec.y(mark.position), ParticleSpec.y(mark.end));
            if (!covers) {
                kept.add(mark);
            }
        }
        // Stored even when nothing was removed, so the holder gets a new list each time.
        return set(this.annotations, kept);
    }

    /** The marks of one page (each carries its page), drawn as chips: a text note shows its text. */
    private static ArrayList onPage(List marks, int page) {
        // Keeps the marks in their original order.
        ArrayList kept = new ArrayList();
        for (Object mark : marks) {
            if (((ParticleSpec) mark).page == page) {
                kept.add(mark);
            }
        }
        return kept;
    }

    private static Object set(ot2 state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    private static Object add(ot2 list, Object item) {
        // Copies before appending, so the list the holder already holds is not modified here.
        ArrayList updated = new ArrayList((List) list.getValue());
        updated.add(item);
        return set(list, updated);
    }

    private static Object remove(ot2 list, Object item) {
        ArrayList updated = new ArrayList((List) list.getValue());
        // Removes the first element equal to item; if there is none, the unchanged copy is still
        // stored.
        updated.remove(item);
        return set(list, updated);
    }

    private static Object replace(ot2 list, Object item) {
        ArrayList updated = new ArrayList((List) list.getValue());
        // Found by equals, so the element equal to item is swapped for item itself; with no equal
        // element nothing changes, but a copy is still stored.
        int at = updated.indexOf(item);
        if (at >= 0) {
            updated.set(at, item);
        }
        return set(list, updated);
    }
}
