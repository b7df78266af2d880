// Stand-in for Compose's Alignment.Horizontal (renamed mv); b70's alignments are mv values.
package app.core;

public interface mv {
}
