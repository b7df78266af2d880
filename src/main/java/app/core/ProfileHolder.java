/*
 * A state container that holds one mutable reference to a profile state holder.
 */
package app.core;

public final class ProfileHolder implements StateContainer {
    public StateHolder2 profile;
}
