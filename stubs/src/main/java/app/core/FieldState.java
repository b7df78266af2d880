// Stand-in for Compose foundation's legacy text-field state (renamed FieldState): its input session and text layout.
package app.core;

public class FieldState {
    public Object session;
    public FieldLayout textLayout;
}
