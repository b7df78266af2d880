package app.core;

/** The "document_reader/{documentName}" route of the navigation graph. */
public final class NavRoute48 extends Destination {
    public static final NavRoute48 INSTANCE = new NavRoute48();

    private NavRoute48() {
        super("document_reader/{documentName}", 0, null, null, 0L);
    }
}
