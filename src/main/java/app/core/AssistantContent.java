package app.core;

/**
 * The assistant list's input card (kind 1) and result card (kind 2) of ScreenAction's default case. Nothing builds that list and the cards' body is in no file, so they compose nothing; the fields keep what the list hands them.
 */
public final class AssistantContent extends UnbuiltItemContent {
    public Object state;
    public Object valueState;

    public AssistantContent(byte kind) {
        super(kind);
    }
}
