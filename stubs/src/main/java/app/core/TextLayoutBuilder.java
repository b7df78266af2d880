// Stand-in for a paragraph layout builder (renamed TextLayoutBuilder): build lays out a run of text in its style;
// the stand-in renderer measures nothing, so the layout is the run itself.
package app.core;

public final class TextLayoutBuilder {
    public Object style;

    public Layout build(int index, CharSequence text, int start, int end, Object style) {
        return new Layout(index, text, start, end, style);
    }

    public static final class Layout {
        public final int index;
        public final CharSequence text;
        public final int start;
        public final int end;
        public final Object style;

        Layout(int index, CharSequence text, int start, int end, Object style) {
            this.index = index;
            this.text = text;
            this.start = start;
            this.end = end;
            this.style = style;
        }
    }
}
