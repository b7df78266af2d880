// Stand-in for a renamed Compose lazy-layout item info (Listener2): its packed size (width high, height low).
package app.core;

public class Listener2 {
    public long packedSize;
}
