// Stand-in for a Compose runtime change-list operation (renamed): advance the slot writer (int: distance).
package app.core;

public final class AdvanceSlotsOperation extends Operation {
    public static final AdvanceSlotsOperation INSTANCE = new AdvanceSlotsOperation();

    private AdvanceSlotsOperation() {
        super(1, 0);
    }
}
