package app.core;

/** The icon of the import card. */
public final class ImportContent {
    public static final CardStyle icon = new CardStyle("Import");

    private ImportContent() {
    }
}
