// Stand-in for Compose's ImeOptions (renamed EditState).
package app.core;

public class EditState {
}
