// Stand-in for Compose's InfiniteTransition (renamed Toggle): its animations, start time and running state.
package app.core;

public class Toggle {
    public long startTime = Long.MIN_VALUE;
    public final qt2 animations = new qt2();
    public final ot2 running = new SnapshotState(Boolean.FALSE);

    // Used by CapturedLambdaB kind 25: the animations and the running state under these names.
    public final qt2 entries = animations;
    public final ot2 active = running;
}
