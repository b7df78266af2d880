// Stand-in for Kotlin's Ref.ObjectRef (renamed bs3): f = the value.
package app.core;

public class bs3 {
    public Object f;
}
