// Stand-in for a renamed registration handle (Registration): dispose removes what was registered.
package app.core;

public interface Registration {
    void dispose();
}
