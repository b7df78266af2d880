// Stand-in for Compose's Alignment.Vertical (renamed): the type the row callers keep a vertical alignment in.
// It is an Alignment too, the type ComposeLambdaHolder keeps it in.
package app.core;

public interface VerticalAlign extends Alignment {
}
