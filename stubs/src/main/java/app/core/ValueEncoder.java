// Stand-in for firebase-encoders' ObjectEncoder under another renamed name: see Encoder.
package app.core;

public interface ValueEncoder extends Encoder {
}
