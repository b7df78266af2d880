/*
 * Stateless shared instance that appends a ColumnSpacing built from 1.0f and true to whatever
 * modifier it is given.
 */
package app.core;

import app.core.hq2;
import app.core.yy3;

public final class FillWidthModifier implements yy3 {
    public static final FillWidthModifier INSTANCE = new FillWidthModifier();

    @Override
    public final hq2 a(hq2 modifier) {
        return modifier.f(new ColumnSpacing(1.0f, true));
    }
}
