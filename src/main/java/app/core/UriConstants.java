package app.core;

/** Values used while reading the app's deep links. */
public final class UriConstants {
    public static final Json json = JsonFactory.create(null);

    private UriConstants() {
    }
}
