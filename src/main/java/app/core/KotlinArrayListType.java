/*
 * A gh2 built from a single qa4 element, whose b() reports the name kotlin.collections.ArrayList.
 */
package app.core;

public final class KotlinArrayListType extends gh2 {
    @Override
    public final String b() {
        return "kotlin.collections.ArrayList";
    }

    public KotlinArrayListType(qa4 item) {
        super(item);
    }
}
