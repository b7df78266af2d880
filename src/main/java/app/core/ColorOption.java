package app.core;

import java.util.Arrays;
import java.util.List;

/**
 * The colour choices of the menu in ComposableContent kind 10, which nothing in the code builds; which colours it
 * offers is not known, so it has none.
 */
public enum ColorOption implements Selection {
    ;

    public static final List ENTRIES = Arrays.asList(values());
}
