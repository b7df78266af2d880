// Stand-in for Glance's SessionWorker: the worker of one session, k its session key.
package androidx.glance.session;

public class SessionWorker {
    public String k;
}
