// Stand-in for Compose's Alignment.Vertical under another renamed name (CrossAlignment); nv is one.
package app.core;

public interface CrossAlignment {
}
