// Stand-in for a renamed holder with one reference field f (ky3): the platform event of a Compose drag event, and the
// component-discovery slot of an ML Kit registrar config.
package app.core;

public class ky3 {
    public Object f;
}
