// Stand-in for a Compose default remembered with the density it was made for (renamed DensityHolder).
package app.core;

public final class DensityHolder {
    public g35 density;
    public int flags;
}
