package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The PDF editor's body. With no document: the empty state, whose button opens the picker. With one: the mode tabs,
 * the current mode's options, page navigation (previous, next, thumbnails), the page with its marks, and the list of
 * the document's marks with a filter by tool. Every handler is a ToolbarAction over this body's state.
 */
public final class ToolbarContent implements fi1 {
    static final String[] FILTERS = {"All", "Highlight", "Underline", "Note", "Strikethrough"};
    public ll2 launcher;
    public ot2 documentUri;
    public ot2 pageBitmaps;
    public ne3 currentPage;
    public me3 zoomScale;
    public ot2 panOffset;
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
    public ne3 pageCount;
    public ot2 toolCategory;
    public ek0 coroutineScope;
    public LlmClient llmClient;
    public App app;
    public Context context;
    public ot2 formFields;
    public ot2 searchQuery;
    public ot2 aiResult;
    public ot2 aiAnalyzing;
    public ot2 shapeType;
    public ot2 showPageSheet;
    public ot2 documentName;

    ToolbarAction action(int kind) {
        ToolbarAction action = new ToolbarAction((byte) kind);
        action.body = this;
        VarHandle.storeStoreFence();
        return action;
    }

    /** Every mark of the document: the tool marks, then the notes. */
    List<ParticleSpec> marks() {
        List<ParticleSpec> all = new ArrayList<>((List) this.annotations.getValue());
        all.addAll((List) this.textNotes.getValue());
        return all;
    }

    @Override
    public final Object d(Object paddingValues, Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 0x91) != 144)) {
            composer.V();
            return j35.a;
        }
        if (((Uri) this.documentUri.getValue()) == null) {
            composer.c0(-118942844);
            AnnotationPanels.EmptyPdfState(0, action(0), composer, eq2.f);
            composer.q(false);
            return j35.a;
        }
        composer.c0(-118942845);
        ToolCategory category = (ToolCategory) this.toolCategory.getValue();
        AnnotationPanels.ModeTab(category, action(1), composer, 0);
        int page = this.currentPage.e();
        int count = this.pageCount.e();
        AnnotationType tool = (AnnotationType) this.selectedTool.getValue();
        long color = ((x80) this.annotationColor.getValue()).a;
        List<ParticleSpec> pageMarks = new ArrayList<>();
        for (ParticleSpec mark : marks()) {
            if (mark.page == page) {
                pageMarks.add(mark);
            }
        }
        AnnotationPanels.ToolOptionsPanel(category, tool, color, this.strokeWidth.g(), page, count, (List) this.bookmarks.getValue(), (String) this.aiResult.getValue(),
                (String) this.searchQuery.getValue(), ((Boolean) this.aiAnalyzing.getValue()).booleanValue(), (ShapeType) this.shapeType.getValue(),
                (String) this.stampText.getValue(), (String) this.watermarkText.getValue(), false, action(2), action(3), action(4), action(5), action(6), action(7),
                action(8), action(9), action(10), action(11), action(12), action(13), action(14), action(15), action(16), action(17), action(18), action(19), action(31),
                action(32), action(33), action(20), action(21), composer, 0);
        cq6.c(action(22), null, page > 0, null, null, null, null, ec7.b(-118942846, new ToolbarAction((byte) 40), composer), composer, 805306368, 510);
        zu4.b("Page " + (page + 1) + " of " + count, null, 0L, rj6.b(12), rf1.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        cq6.c(action(23), null, page + 1 < count, null, null, null, null, ec7.b(-118942847, new ToolbarAction((byte) 41), composer), composer, 805306368, 510);
        cq6.c(action(24), null, false, null, null, null, null, ec7.b(-118942848, new ToolbarAction((byte) 42), composer), composer, 805306368, 510);
        Bitmap bitmap = (Bitmap) ((Map) this.pageBitmaps.getValue()).get(page);
        long pageSize = bitmap == null ? 0L : ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL);
        ArrayList items = new ArrayList(pageMarks);
        ArrayList strokes = new ArrayList();
        for (Object stroke : (List) this.drawingPaths.getValue()) {
            Object[] pageStroke = (Object[]) stroke;
            if (((Integer) pageStroke[0]).intValue() == page) {
                strokes.add(pageStroke[1]);
            }
        }
        AnnotationPanels.PdfPageThumbnail(bitmap, 0.0F, pageSize, items, items, strokes, (List) this.formFields.getValue(), o63.a(0L), tool, color, this.strokeWidth.g(),
                b11.f, action(25), action(25), action(26), action(27), action(28), action(29), composer, 0);
        Object rememberedFilter = composer.P();
        if (rememberedFilter == ce0.a) {
            rememberedFilter = ne6.a(FILTERS[0]);
            composer.n0(rememberedFilter);
        }
        ot2 filter = (ot2) rememberedFilter;
        for (String name : FILTERS) {
            composer.c0(name.hashCode());
            ToolbarAction pick = action(30);
            pick.value = name;
            pick.state = filter;
            ToolbarAction label = new ToolbarAction((byte) 43);
            label.value = null;
            label.value = name.equals(filter.getValue()) ? "[" + name + "]" : name;
            cq6.c(pick, null, false, null, null, null, null, ec7.b(name.hashCode(), label, composer), composer, 805306368, 510);
            composer.q(false);
        }
        int shown = 0;
        for (ParticleSpec mark : marks()) {
            if (ToolbarAction.matches((String) filter.getValue(), mark.type)) {
                composer.c0(System.identityHashCode(mark));
                zu4.b(mark.toString(), null, 0L, rj6.b(12), null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 131070);
                composer.q(false);
                shown++;
            }
        }
        if (shown == 0) {
            composer.c0(-118942849);
            zu4.b(bg6.a(R.string.no_annotations_found, composer), null, 0L, rj6.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.c0(-118942850);
        }
        composer.q(false);
        composer.q(false);
        return j35.a;
    }
}
