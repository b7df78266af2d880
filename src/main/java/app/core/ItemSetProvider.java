/*
 * Supplies a raw, untyped Set of entries through getEntries.
 */
package app.core;

import java.util.Set;

public interface ItemSetProvider {
    Set getEntries();
}
