// Stand-in for Compose's broadcast frame clock (renamed ResultHolder2): its scheduler, the callback on new awaiters,
// the lock and the awaiters.
package app.core;

public final class ResultHolder2 {
    public Scheduler2 scheduler;
    public BlockLambda block;
    public Object lock;
    public NodeList nodes;
}
