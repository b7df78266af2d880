// Stand-in for Compose's text-input session holder (renamed SessionHolder): the session running now, if any.
package app.core;

public class SessionHolder {
    public Object session;

    // Used by CapturedLambdaB kind 6: the job waiting for the session to end.
    public PendingJob job;
}
