/*
 * Declares one method, count(), that returns an int.
 */
package app.core;

public interface Countable {
    int count();
}
