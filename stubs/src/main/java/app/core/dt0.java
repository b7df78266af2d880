// Stand-in for Compose's DialogProperties (renamed dt0); the stand-in's dialogs use none.
package app.core;

public final class dt0 extends ColumnSpec {
}
