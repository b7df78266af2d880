/*
 * Singleton Status whose string form is the fixed text Active.
 */
package app.core;

public final class ActiveStatus implements Status {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
