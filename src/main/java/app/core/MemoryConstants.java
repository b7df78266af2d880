package app.core;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT;

    static {
        // DEFAULT is always 0.
        DEFAULT = 0;
        // references the platform Memory class
        Class<Memory> memoryClass = Memory.class;
    }
}
