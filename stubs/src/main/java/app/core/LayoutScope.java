// Stand-in for a renamed Compose/navigation receiver type (LayoutScope); as androidx.navigation's NavOptionsBuilder it
// holds the enter/exit animations (bounds), the popUpTo destination id (result) and whether that is set (done).
package app.core;

public class LayoutScope {
    public final Bounds bounds = new Bounds();
    public int result;
    public boolean done;
}
