/*
 * Holds one shared log tag that Logger2.makeTag builds from the text WorkerFactory.
 */
package app.core;

public abstract class WorkerLogTags {
    public static final String TAG = Logger2.makeTag("WorkerFactory");
}
