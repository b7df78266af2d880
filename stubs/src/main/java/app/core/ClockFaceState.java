// Stand-in for Compose material3's analog time picker state (renamed ClockFaceState): whether it shows 24 hours
// (canScroll) and whether hours (0) or minutes (1) are being picked (currentPage).
package app.core;

public class ClockFaceState {
    public boolean is24Hour;
    public int selection;

    public boolean canScroll() {
        return is24Hour;
    }

    public int currentPage() {
        return selection;
    }
}
