package app.core;

/** Stand-in for the renamed kotlin Continuation: g() is its context, i(result) resumes it. */
public interface ei0 {
    vj0 g();

    void i(Object result);
}
