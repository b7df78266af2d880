// Stand-in for firebase-encoders' ObjectEncoder under another renamed name: accept is encode.
package app.core;

public interface EncoderFactory extends Encoder {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        accept(value, context);
    }
}
