/*
 * Holds five shared EmptyMarker4 constants, each built with its own name string and the same byte
 * 8, so callers can share these instances.
 */
package app.core;

public abstract class SessionStates {

    public static final EmptyMarker4 stateReg = new EmptyMarker4("STATE_REG", (byte) 8);
    public static final EmptyMarker4 stateCompleted = new EmptyMarker4("STATE_COMPLETED", (byte) 8);
    public static final EmptyMarker4 stateCancelled = new EmptyMarker4("STATE_CANCELLED", (byte) 8);
    public static final EmptyMarker4 noResult = new EmptyMarker4("NO_RESULT", (byte) 8);
    public static final EmptyMarker4 paramClause0 = new EmptyMarker4("PARAM_CLAUSE_0", (byte) 8);

}
