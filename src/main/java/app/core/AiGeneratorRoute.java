/*
 * Defines the navigation destination for the AI generator screen as a shared INSTANCE, built from
 * a route key, a title string resource, two icons and an ARGB color.
 */
package app.core;

import com.brarano.studyg.R;

public final class AiGeneratorRoute extends Destination {
    public static final AiGeneratorRoute INSTANCE = new AiGeneratorRoute("ai_generator", R.string.ai_generator, CardStyles.icon(), OutlineStyles.icon(), ColorFactory.fromArgb(4287323382L));

    public AiGeneratorRoute(String str, int titleResId, CardStyle iconVector, CardStyle iconSelectedVector, long color) {
        super(str, titleResId, iconVector, iconSelectedVector, color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, so every AiGeneratorRoute equals any other, which matches
        // the fixed hash code below.
        return !(obj instanceof AiGeneratorRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 958572705;
    }

    @Override
    public final String toString() {
        return "AIGenerator";
    }
}
