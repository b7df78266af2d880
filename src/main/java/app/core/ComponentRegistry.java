package app.core;

import java.util.HashSet;

/** Names of the view-model classes whose dependencies the component injects. */
public final class ComponentRegistry {
    public final HashSet<String> keys = new HashSet<>();
}
