// Stand-in for Compose's Alignment (renamed ov); b70's alignments are ov values.
package app.core;

public interface ov {
}
