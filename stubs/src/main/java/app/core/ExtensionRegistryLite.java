// Stand-in for protobuf-lite's ExtensionRegistryLite (renamed): the messages here declare no extensions, so it holds none.
package app.core;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();
}
