// Stand-in for Compose's ContentScale constants (renamed holder ScaleConstants): NONE keeps the source size.
package app.core;

public final class ScaleConstants {
    public static final ContentScaling NONE = new ContentScaling() {
        @Override
        public String toString() {
            return "ContentScale.None";
        }
    };

    private ScaleConstants() {
    }
}
