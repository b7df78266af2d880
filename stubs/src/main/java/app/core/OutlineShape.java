// Stand-in for Compose's Shape under the name a background modifier takes (OutlineShape).
package app.core;

public interface OutlineShape {
}
