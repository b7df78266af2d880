package app.core;

public abstract class TypedJob extends fi0 implements oi1, SuspendExecutable {
    public final byte kind;

    public TypedJob(int type, ei0 continuation) {
        super(continuation);
        this.kind = (byte) type;
    }

    @Override
    public final int b() {
        return this.kind;
    }

    @Override
    public final String toString() {
        if (this.f != null) {
            return super.toString();
        }
        ns3.a.getClass();
        return os3.a(this);
    }

    // Used by AnimationJob: a job built with no arity or completion, whose body is its execute().
    public TypedJob() {
        this(0, null);
    }
}
