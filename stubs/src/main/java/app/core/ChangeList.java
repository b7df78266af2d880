// Stand-in for the Compose runtime's ChangeList (renamed): the operations recorded for applying later.
package app.core;

public final class ChangeList {
    public final OpStack operations = new OpStack();
}
