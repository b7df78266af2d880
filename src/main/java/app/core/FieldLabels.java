package app.core;

/**
 * The labels of the name and description fields in ComposableContent kind 12, which nothing in the code builds; what
 * they say is not known, so they stay empty.
 */
public final class FieldLabels {
    public static final Object nameLabel = null;
    public static final Object descriptionLabel = null;

    private FieldLabels() {
    }
}
