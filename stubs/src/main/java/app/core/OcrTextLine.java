// Stand-in for ML Kit's Text.Line (renamed OcrTextLine).
package app.core;

public final class OcrTextLine extends OcrElement {
}
