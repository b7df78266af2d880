// Stand-in for androidx.navigation's NavOptionsBuilder.anim values (renamed Bounds): the enter and exit animations.
package app.core;

public class Bounds {
    public int x;
    public int y;

    // Added for BuddyScreenLambdas' measure variants, which read the constraints under this name.
    public long packed;
}
