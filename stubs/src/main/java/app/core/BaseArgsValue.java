// Stand-in for a renamed ML Kit arguments value base (ArgsValue's kinds are its list and string values): getType names the
// kind; a value asked for the other kind's content refuses.
package app.core;

public abstract class BaseArgsValue {
    public abstract int getType();

    public AppStores getListValue() {
        throw new UnsupportedOperationException("Not a list value");
    }

    public String getStringValue() {
        throw new UnsupportedOperationException("Not a string value");
    }
}
