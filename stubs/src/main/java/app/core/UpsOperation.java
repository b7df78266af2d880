// Stand-in for a Compose runtime change-list operation (renamed): move up count nodes (int: count).
package app.core;

public final class UpsOperation extends Operation {
    public static final UpsOperation INSTANCE = new UpsOperation();

    private UpsOperation() {
        super(1, 0);
    }
}
