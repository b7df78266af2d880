package app.core;

/**
 * The two header cards of the study tools list (ScreenAction 22, kinds 4 and 5). Their body is in no file, so they compose nothing; the fields keep what the list hands them.
 */
public final class SectionHeaderContent extends UnbuiltItemContent {
    public Object state;
    public Object callback;

    public SectionHeaderContent(byte kind) {
        super(kind);
    }
}
