// Stand-in for the material icon holder of Icons.Filled.AddAPhoto (renamed AddPhotoIcon): the built icon, once.
package app.core;

public final class AddPhotoIcon {
    public static VectorIcon cached;

    private AddPhotoIcon() {
    }
}
