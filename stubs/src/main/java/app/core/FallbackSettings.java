// Stand-in for a protobuf-lite message type (renamed) that the messages here name only by its class.
package app.core;

public final class FallbackSettings {
    private FallbackSettings() {
    }
}
