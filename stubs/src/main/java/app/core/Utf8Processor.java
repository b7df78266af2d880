// Stand-in for protobuf-lite's Utf8 processor holder (renamed).
package app.core;

public final class Utf8Processor {
    /** Which UTF-8 processor is in use; this stand-in has only the plain (safe) one, 0. */
    public static int mode = 0;

    private Utf8Processor() {
    }
}
