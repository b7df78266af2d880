// Stand-in for Play services' per-key connection (renamed ClientConnection): its client and attempt count.
package app.core;

public final class ClientConnection {
    public ClientBase base;
    public int attempts;
}
