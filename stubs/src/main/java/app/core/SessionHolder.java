// Stand-in for Compose's text-input session holder (renamed SessionHolder): the session running now, if any.
package app.core;

public class SessionHolder {
    public Object session;
}
