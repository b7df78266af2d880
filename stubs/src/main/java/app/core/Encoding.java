// Stand-in for the transport runtime's Encoding (renamed): the name of a payload encoding, such as "proto".
package app.core;

public final class Encoding {
    private final String name;

    private Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && ((Encoding) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
