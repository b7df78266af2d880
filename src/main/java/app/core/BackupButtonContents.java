package app.core;

/** The backup card's button label contents; no caller shows their texts. */
public final class BackupButtonContents {
    public static Function3 exportContent;
    public static Function3 restoreContent;

    private BackupButtonContents() {
    }
}
