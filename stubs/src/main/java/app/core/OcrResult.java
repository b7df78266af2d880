// Stand-in for ML Kit's Text (renamed OcrResult): the recognised text and its blocks.
package app.core;

import java.util.List;

public class OcrResult {
    public final String text;
    public final List blocks;

    public OcrResult(String text, List blocks) {
        this.text = text;
        this.blocks = blocks;
    }
}
