// Stand-in for AndroidX's ComplexColorCompat (renamed ComplexColorValue): a colour, or a shader for gradients.
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColorValue {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColorValue(Shader shader, int color) {
        this(shader, null, color);
    }

    private ComplexColorValue(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** A colour resource (plain or state list); gradient resources are not read by the stand-in. */
    public static ComplexColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        ColorStateList list = resources.getColorStateList(id, theme);
        return new ComplexColorValue(null, list, list.getDefaultColor());
    }
}
