// Stand-in for Play services' ApiKey (renamed ClientKey): the key a connection is registered under.
package app.core;

public final class ClientKey {
    public final String name;

    public ClientKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClientKey && ((ClientKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
