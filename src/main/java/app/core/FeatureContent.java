package app.core;

/**
 * The messages of an agent session (ScreenAction 3). Nothing builds that list and the body is in no file, so it composes nothing; the fields keep what the list hands it.
 */
public final class FeatureContent extends UnbuiltItemContent {
    public Object items;
    public Object feature;
    public Object scope;
    public Object scopeState;
    public Object itemsState;

    public FeatureContent(byte kind) {
        super(kind);
    }
}
