/*
 * Collection type that additionally returns a Set from asSet.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}
