// Stand-in for protobuf-lite's ExtensionSchema (renamed); the messages here declare no extensions, so it holds nothing.
package app.core;

public final class ExtensionHandler {
}
