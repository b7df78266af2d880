// Stand-in for firebase-encoders' ObjectEncoderContext under another renamed name: see EncoderContext.
package app.core;

public interface ErrorInfo extends EncoderContext {
}
