/*
 * An ei1 block that takes a composer and an Integer and calls ReviewComposables.card with its four
 * captured fields and iy5.a(1). The Integer is used only for a getClass null check.
 */
package app.core;

import app.core.ei1;
import app.core.iy5;
import app.core.ph1;
import app.core.wi1;

public final class ReviewCompositionLambda implements ei1 {

    public long isChecking;
    public ph1 cardModifier;
    public boolean checking;
    public boolean cardVisible;

    @Override
    public final Object e(Object obj, Object obj2) {
        wi1 composer = (wi1) obj;
        ((Integer) obj2).getClass();
        ReviewComposables.card(this.isChecking, this.cardModifier, this.checking, this.cardVisible, composer, iy5.a(1));
        return kotlin.Unit.INSTANCE;
    }
}
