// Stand-in for Material's ButtonDefaults.ContentPadding under the renamed holder ContentPaddings: the one padding box (BorderFactory.defaultPadding).
package app.core;

public final class ContentPaddings {
    public static final PaddingValues DEFAULT = BorderFactory.defaultPadding;

    private ContentPaddings() {
    }
}
