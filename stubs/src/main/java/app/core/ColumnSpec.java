// Stand-in for Compose's DialogProperties under another renamed name (ColumnSpec; dt0 is one): the stand-in's
// dialogs use none of its settings.
package app.core;

public class ColumnSpec {
}
