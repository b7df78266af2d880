// Stand-in for ML Kit's Text.TextBlock (renamed OcrBlock): its lines.
package app.core;

import java.util.List;

public final class OcrBlock extends OcrElement {
    public final List lines;

    public OcrBlock(List lines) {
        this.lines = lines;
    }
}
