// Stand-in for Compose's Alignment interface under a renamed name (BoxAlignment): align(size, space, direction) gives the packed offset.
package app.core;

public interface BoxAlignment {
    long align(long size, long space, LayoutDir direction);
}
