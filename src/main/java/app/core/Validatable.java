/*
 * Single-method contract for objects that report their own validity.
 */
package app.core;

public interface Validatable {
    boolean isValid();
}
