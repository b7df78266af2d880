// Stand-in for a bitmap painter (renamed PainterHolder): the image it draws.
package app.core;

public class PainterHolder {
    public ImageSource image;
}
