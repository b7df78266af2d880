package app.core;

import java.util.ArrayDeque;

/** The scan jobs waiting to run, oldest first. */
public final class ScanJobQueue {
    public final ArrayDeque<Runnable> jobs = new ArrayDeque<>();
}
