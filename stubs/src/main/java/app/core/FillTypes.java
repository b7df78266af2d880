// Stand-in for Compose's icon defaults (renamed holder FillTypes): the default path fill type (NonZero).
package app.core;

public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
