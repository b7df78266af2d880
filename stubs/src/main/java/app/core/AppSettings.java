// Stand-in for a renamed Compose State holder (AppSettings): a setting whose current value is read when it is used.
package app.core;

public class AppSettings {
    public static final class Current {
        public Object value;
    }

    public final Current current = new Current();

    public Current getCurrent() {
        return current;
    }
}
