// Stand-in for Compose UI's PointerEvent under a renamed name: the event a pointer-input node (StreamSink) receives.
package app.core;

public class InputEvent {
}
