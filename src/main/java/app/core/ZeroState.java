package app.core;

/** A home panel's initial (empty) state marker. */
public final class ZeroState {
}
