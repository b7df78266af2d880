// Stand-in for a renamed lambda class (SchedulerBlock) that CommonDefaults keeps as its scope; only its kind is known,
// and no member is called.
package app.core;

public class SchedulerBlock {
    public final byte kind;

    public SchedulerBlock(byte kind) {
        this.kind = kind;
    }
}
