package app.core;

/**
 * The taps of the agent screen's tiles and chips (HomeTileContent): each hands the screen's callback what was
 * tapped. The back button (kind 0) hands it null (no agent: back to the list); a tile or chip its label.
 */
public final class TileClickAction implements ph1 {
    public final byte kind;
    public ai1 callback;

    public TileClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String value;
        switch (this.kind) {
            case 0: value = null; break;
            case 1: value = "Docs"; break;
            case 2: case 16: value = "Analyses"; break;
            case 3: value = "Notes"; break;
            case 5: case 6: value = "I'm stuck"; break;
            case 7: value = "What does this word mean?"; break;
            case 17: value = "Articles"; break;
            default: value = "Reviews"; break;
        }
        this.callback.h(value);
        return kotlin.Unit.INSTANCE;
    }
}
