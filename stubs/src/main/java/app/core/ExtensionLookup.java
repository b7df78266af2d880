// Stand-in for protobuf-lite's ExtensionRegistryLite under another renamed name: no extensions are declared here.
package app.core;

public final class ExtensionLookup {
}
