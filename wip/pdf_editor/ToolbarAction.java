package app.core;

import android.widget.Toast;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * The PDF editor body's handlers, one kind each, over the body's state (ToolbarContent). Kinds 40 to 43 are button
 * labels (previous, next, thumbnails, a filter's name).
 */
public final class ToolbarAction implements ph1, ai1, ei1 {
    public final byte kind;
    public ToolbarContent body;
    public Object value;
    public ot2 state;

    public ToolbarAction(byte kind) {
        this.kind = kind;
    }

    static boolean matches(String filter, AnnotationType type) {
        switch (filter) {
            case "Highlight":
                return type == AnnotationType.HIGHLIGHT;
            case "Underline":
                return type == AnnotationType.UNDERLINE;
            case "Note":
                return type == AnnotationType.TEXT_NOTE || type == AnnotationType.TEXT_BOX;
            case "Strikethrough":
                return type == AnnotationType.STRIKETHROUGH;
            default:
                return true;
        }
    }

    private void goToPage(int page) {
        ToolbarContent b = this.body;
        int count = b.pageCount.e();
        if (count > 0) {
            b.currentPage.f(Math.max(0, Math.min(count - 1, page)));
            b.zoomScale.h(1.0F);
            b.panOffset.setValue(o63.a(0L));
        }
    }

    private static List with(List list, Object item) {
        ArrayList copy = new ArrayList(list);
        copy.add(item);
        return copy;
    }

    private void askAi(String instruction) {
        ToolbarContent b = this.body;
        PdfPageAi.run(b.coroutineScope, b.context, b.app, b.currentPage.e(), b.llmClient, instruction, b.aiResult, b.aiAnalyzing);
    }

    /** Click handlers (ph1). */
    @Override
    public final Object a() {
        ToolbarContent b = this.body;
        int page = b.currentPage.e();
        switch (this.kind) {
            case 0:
                b.launcher.render(new String[]{"application/pdf"}, null);
                break;
            case 8:
                b.formFields.setValue(new ArrayList<>(pageMarks()));
                break;
            case 9:
                b.formFields.setValue(b11.f);
                break;
            case 10: {
                long color = ((x80) b.annotationColor.getValue()).a;
                List selected = (List) b.formFields.getValue();
                List recoloured = new ArrayList();
                for (Object item : (List) b.annotations.getValue()) {
                    ParticleSpec mark = (ParticleSpec) item;
                    recoloured.add(selected.contains(mark) ? new ParticleSpec(mark.type, mark.page, mark.text, mark.position, mark.end, color) : mark);
                }
                b.annotations.setValue(recoloured);
                b.formFields.setValue(b11.f);
                break;
            }
            case 11:
                askAi("Find where this page mentions: " + b.searchQuery.getValue() + ". Quote the matching lines.");
                break;
            case 12: {
                List selected = (List) b.formFields.getValue();
                List kept = new ArrayList((List) b.annotations.getValue());
                kept.removeAll(selected);
                b.annotations.setValue(kept);
                List notes = new ArrayList((List) b.textNotes.getValue());
                notes.removeAll(selected);
                b.textNotes.setValue(notes);
                b.formFields.setValue(b11.f);
                break;
            }
            case 14:
                // Applying the drawings ends drawing; it also dismisses the AI result (the AI card's dismiss).
                b.selectedTool.setValue(null);
                b.aiResult.setValue(null);
                break;
            case 15: {
                List kept = new ArrayList();
                for (Object stroke : (List) b.drawingPaths.getValue()) {
                    if (((Integer) ((Object[]) stroke)[0]).intValue() != page) {
                        kept.add(stroke);
                    }
                }
                b.drawingPaths.setValue(kept);
                break;
            }
            case 18: {
                for (Object item : (List) b.bookmarks.getValue()) {
                    if (((PageBookmark) item).pageIndex == page) {
                        return j35.a;
                    }
                }
                PageBookmark bookmark = new PageBookmark();
                bookmark.pageIndex = page;
                bookmark.title = "Page " + (page + 1);
                bookmark.createdAt = System.currentTimeMillis();
                b.bookmarks.setValue(with((List) b.bookmarks.getValue(), bookmark));
                break;
            }
            case 19:
                askAi("Analyze this page: its topic, main ideas and anything unclear.");
                break;
            case 31:
                askAi("Summarize this page in a few sentences.");
                break;
            case 32:
                askAi("Extract the key points of this page as a short list.");
                break;
            case 33:
                askAi("Translate this page into English (or, if it is English, into Spanish).");
                break;
            case 20:
            case 21:
                try {
                    File exported = PdfAnnotationExport.export(b.context, b.app, (String) b.documentName.getValue(), b.marks());
                    Toast.makeText(b.context, "Saved " + exported.getName(), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(b.context, "Export failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
            case 22:
                goToPage(page - 1);
                break;
            case 23:
                goToPage(page + 1);
                break;
            case 24:
                b.showPageSheet.setValue(Boolean.TRUE);
                break;
            case 28:
                break;
            case 30:
                this.state.setValue(this.value);
                break;
            default:
                break;
        }
        return j35.a;
    }

    private List<ParticleSpec> pageMarks() {
        List<ParticleSpec> marks = new ArrayList<>();
        int page = this.body.currentPage.e();
        for (ParticleSpec mark : this.body.marks()) {
            if (mark.page == page) {
                marks.add(mark);
            }
        }
        return marks;
    }

    /** One-argument handlers (ai1). */
    @Override
    public final Object h(Object value) {
        ToolbarContent b = this.body;
        int page = b.currentPage.e();
        switch (this.kind) {
            case 1:
                b.toolCategory.setValue(value);
                break;
            case 2:
                b.selectedTool.setValue(value);
                break;
            case 3:
                b.annotationColor.setValue(value);
                break;
            case 4:
                b.strokeWidth.h(((Float) value).floatValue());
                break;
            case 5:
                b.shapeType.setValue(value);
                break;
            case 6:
                b.stampText.setValue(value);
                break;
            case 7:
                b.watermarkText.setValue(value);
                break;
            case 13:
                goToPage(((Integer) value).intValue());
                break;
            case 16: {
                List kept = new ArrayList((List) b.bookmarks.getValue());
                kept.remove(value);
                b.bookmarks.setValue(kept);
                break;
            }
            case 17:
                b.searchQuery.setValue(value);
                break;
            case 25: {
                ParticleSpec mark = (ParticleSpec) value;
                AnnotationType tool = mark.type;
                if (tool == AnnotationType.TEXT_NOTE || tool == AnnotationType.TEXT_BOX) {
                    b.notePosition.setValue(o63.a(mark.position));
                    b.showNoteDialog.setValue(Boolean.TRUE);
                    break;
                }
                String text = "";
                if (tool == AnnotationType.STAMP) {
                    text = (String) b.stampText.getValue();
                } else if (tool == AnnotationType.WATERMARK) {
                    text = (String) b.watermarkText.getValue();
                } else if (tool == AnnotationType.SIGN_HERE) {
                    if (b.signature.getValue() == null) {
                        b.showSignatureDialog.setValue(Boolean.TRUE);
                        break;
                    }
                    text = "Signature";
                }
                long color = tool == AnnotationType.HIGHLIGHT || tool == AnnotationType.UNDERLINE || tool == AnnotationType.STRIKETHROUGH
                        ? ((x80) b.annotationColor.getValue()).a : tool.color;
                b.annotations.setValue(with((List) b.annotations.getValue(), new ParticleSpec(tool, page, text, mark.position, mark.end, color)));
                break;
            }
            case 26:
                b.drawingPaths.setValue(with((List) b.drawingPaths.getValue(), new Object[]{page, value}));
                break;
            case 29: {
                List<ParticleSpec> onPage = pageMarks();
                if (!onPage.isEmpty()) {
                    ParticleSpec last = onPage.get(onPage.size() - 1);
                    List kept = new ArrayList((List) b.annotations.getValue());
                    kept.remove(last);
                    b.annotations.setValue(kept);
                    List notes = new ArrayList((List) b.textNotes.getValue());
                    notes.remove(last);
                    b.textNotes.setValue(notes);
                }
                break;
            }
            default:
                break;
        }
        return j35.a;
    }

    /** The labels (kinds 40 to 43). */
    @Override
    public final Object e(Object a, Object changed) {
        String label;
        switch (this.kind) {
            case 40:
                label = "Previous";
                break;
            case 41:
                label = "Next";
                break;
            case 42:
                label = "Thumbnails";
                break;
            default:
                label = (String) this.value;
                break;
        }
        zu4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (wi1) a, 0, 0, 131070);
        return j35.a;
    }
}
