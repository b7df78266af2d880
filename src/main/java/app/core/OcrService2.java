package app.core;

/** Text recognition of one rendered page; the result is a task that {@link Unwrapper#unwrap} awaits. */
public interface OcrService2 {
    Object process(BitmapSample image);
}
