// Stand-in for a renamed one-argument cleanup callback (Cleanup).
package app.core;

public interface Cleanup {
    Object run(Object argument);
}
