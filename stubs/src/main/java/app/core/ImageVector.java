// Stand-in for Compose's ImageVector under another renamed name (ImageVector): an icon known by its name.
package app.core;

public class ImageVector extends CardStyle {
    public ImageVector(String name) {
        super(name);
    }
}
