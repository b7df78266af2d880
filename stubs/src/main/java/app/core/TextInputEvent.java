// Stand-in for Compose's KeyboardActionScope (renamed TextInputEvent): the receiver of a keyboard action.
package app.core;

public interface TextInputEvent {
}
