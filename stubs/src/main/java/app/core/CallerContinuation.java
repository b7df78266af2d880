// Stand-in for kotlin's Continuation under another renamed name (the caller SuspendingRenderState resumes).
package app.core;

public interface CallerContinuation extends Continuation {
}
