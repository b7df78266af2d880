// Stand-in for the renamed Compose TextLayoutInput as WordBoundaries reads it: the laid-out text.
package app.core;

public final class LayoutInput {
    public final AnnotatedText source;

    public LayoutInput(AnnotatedText source) {
        this.source = source;
    }
}
