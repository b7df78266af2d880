// Stand-in for WorkManager's UnfinishedWorkListener log tag holder (renamed UnfinishedWorkTags).
package app.core;

public final class UnfinishedWorkTags {
    public static final String TAG = Logger2.makeTag("UnfinishedWorkListener");

    private UnfinishedWorkTags() {
    }
}
