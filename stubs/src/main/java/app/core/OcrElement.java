// Stand-in for ML Kit's Text.TextBase (renamed OcrElement): an element's box and text.
package app.core;

public class OcrElement {
    public Object boundingBox;
    public Object text;
}
