// Stand-in for a renamed Room connection holder: session is the connection its suspend blocks run on.
package app.core;

public class SessionHost {
    public DbHelper session;

    public SessionHost(DbHelper session) {
        this.session = session;
    }
}
