package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * The export sheet's "generate cards" (kind 1), given the title typed: the scan is saved to the history
 * (ScannerHelpers.saveScanDocument, a blank title as "Scanned Notes"), the sheet closes, and FlashcardScanBlock reads
 * the pages and makes a deck through the AI, showing the processing dialog meanwhile and its message after.
 */
public final class ScanProcessLambda implements ComposableFunction {
    public final byte kind;
    public Context first;
    public MutableState second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;
    public CoroutineScope sixth;
    public MutableState seventh;
    public MutableState eighth;
    public MutableState ninth;
    public SharedPreferences tenth;
    public JsonParser eleventh;
    public LlmClient twelfth;
    public DatabaseProvider thirteenth;

    public ScanProcessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        String title = (String) input;
        ScannerHelpers.saveScanDocument(this.first, this.second, this.third, this.fourth, this.tenth, this.eleventh,
                StringSafety.isBlank(title) ? "Scanned Notes" : title);
        this.fifth.setValue(Boolean.FALSE);
        List uris = (List) this.second.getValue();
        CoroutineBuilders.createCoroutineWithDefaults((kotlinx.coroutines.CoroutineScope) this.sixth, null, null,
                new FlashcardScanBlock(uris, this.twelfth, title, this.first, this.thirteenth, (ot2) this.seventh, (ot2) this.eighth, (ot2) this.ninth, null), 3);
        this.second.setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
