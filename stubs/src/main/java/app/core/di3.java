// Stand-in for Compose's PlatformTextInputService (renamed di3): h = startInput(value, options, onEditCommand,
// onImeAction). The stand-in device has no soft keyboard, so starting input records nothing.
package app.core;

public class di3 {
    public void h(Object value, Object options, Object onEditCommand, Object onImeAction) {
    }
}
