// Stand-in for firebase-encoders' ObjectEncoder (obfuscated): a is encode.
package app.core;

public interface z53 extends Encoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
