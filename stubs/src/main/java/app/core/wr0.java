// Stand-in for Compose's Density (renamed wr0): c() is the density.
package app.core;

public interface wr0 {
    float c();
}
