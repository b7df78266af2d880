// Stand-in for kotlinx.serialization's StringSerializer under another renamed name: StringValueSerializer, as a KSerializer2.
package app.core;

public final class StringSerializer extends StringValueSerializer implements KSerializer2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
