/*
 * Final implementation of Kind that declares no fields or methods.
 */
package app.core;

public final class Placeholder implements Kind {
}
