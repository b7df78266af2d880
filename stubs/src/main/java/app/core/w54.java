// Stand-in for Compose's ScrollScope (renamed w54): a = scrollBy(delta), the part of the delta consumed.
package app.core;

public interface w54 {
    float a(float delta);
}
