// Stand-in for Compose's SlotReader (renamed kf4): the stand-in keeps groups in the composer itself (wi1), so the
// reader only carries the positions callers read (g current, h end, i parent) and skips nothing.
package app.core;

public final class kf4 {
    public int g;
    public int h;
    public int i = -1;

    public void t() {
    }
}
