// Stand-in for Material's CardColors (renamed as h20): only the container colour is kept.
package app.core;

public class h20 {
    public final long containerColor;

    public h20(long containerColor) {
        this.containerColor = containerColor;
    }
}
