// Stand-in for kotlin's Ref.ObjectRef (renamed Holder): one mutable value captured by a coroutine body.
package app.core;

public class Holder {
    public Object value;
}
