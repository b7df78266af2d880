// Stand-in for the on-device model service connection a streaming callback is made for (renamed BinderTransport);
// no member is called.
package app.core;

public class BinderTransport {
}
