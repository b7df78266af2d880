/*
 * Three modes, ordered DEFAULT, SIGNED, FIXED by ordinals 0 to 2.
 */
package app.core;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
