// Stand-in for WorkManager's constraint controller log tag holder (renamed ConstraintTags).
package app.core;

public final class ConstraintTags {
    public static final String TAG = Logger2.makeTag("NetworkRequestConstraintController");

    private ConstraintTags() {
    }
}
