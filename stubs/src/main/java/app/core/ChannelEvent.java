// Stand-in for a renamed kotlinx.coroutines value (ChannelEvent): an event handed on to a sink; only passed through.
package app.core;

public interface ChannelEvent {
}
