/*
 * Builds the export sheet from the page uris and two shared states. The arrow buttons move
 * pageIndex and the title field writes titleState. Save and Generate pass titleState's current
 * text to onSave and onProcess.
 */
package app.core;

import com.brarano.studyg.R;

import java.util.List;

/**
 * The scanner's export sheet (ScannerHelpers.ExportDialog): "Page i of n" with Previous/Next (ScanFlowContent 24 and
 * 25), the title field (ScanFlowContent 27 and 28), "Capture more", Save and "Generate flashcards" (both given the
 * title; generating is off while cards are being made).
 */
public final class ExportContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public List uris;
    public Callback onCaptureMore;
    public ComposableFunction onProcess;
    public boolean processing;
    public ScanMode mode;
    public IntState pageIndex;
    public MutableState titleState;
    public Callback onDismiss;
    public ComposableFunction onSave;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        int count = this.uris.size();
        // Clamps the stored index into 0..count-1, so a shorter list never shows a page past its
        // end: with 3 pages and a stored index of 5, page is 2 and the text reads "Page 3 of 3";
        // with no pages it stays 0.
        int page = Math.min(this.pageIndex.getIntValue(), Math.max(0, count - 1));
        ComposeUi.button(c, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            // Previous is enabled only when page > 0, and the max still keeps the index from going
            // below 0.
            this.pageIndex.setIntValue(Math.max(0, page - 1));
            return Unit.INSTANCE;
        }, null, page > 0, new ScanFlowContent((byte) 24));
        ComposeUi.text(c, "Page " + (page + 1) + " of " + count, null);
        ComposeUi.button(c, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            // Next stops at the last page: with count 3, page 1 moves to 2, and the button is
            // disabled once page reaches 2.
            this.pageIndex.setIntValue(Math.min(count - 1, page + 1));
            return Unit.INSTANCE;
        }, null, page < count - 1, new ScanFlowContent((byte) 25));
        ComposeUi.field(c, this.titleState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            this.titleState.setValue(value);
            return Unit.INSTANCE;
        }, null, true, new ScanFlowContent((byte) 27), new ScanFlowContent((byte) 28));
        ComposeUi.button(c, "outlinedButton", (kotlin.jvm.functions.Function0<Object>) this.onCaptureMore::invoke, null, true, LabelLambda.text("Capture more"));
        // Save and Generate read titleState at click time, so the latest typed title is sent. Both
        // need at least one page, and Generate is also off while processing is true.
        ComposeUi.button(c, "button", (kotlin.jvm.functions.Function0<Object>) () -> this.onSave.invoke(this.titleState.getValue()), null, count > 0,
                LabelLambda.text(R.string.save));
        ComposeUi.button(c, "button", (kotlin.jvm.functions.Function0<Object>) () -> this.onProcess.invoke(this.titleState.getValue()), null,
                count > 0 && !this.processing, LabelLambda.text(R.string.generate_flashcards));
        return Unit.INSTANCE;
    }
}
