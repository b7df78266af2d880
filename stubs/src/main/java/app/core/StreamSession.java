// Stand-in for a renamed streaming session a suspended fetch keeps (ContinuationImpl2.session); no member is called.
package app.core;

public interface StreamSession {
}
