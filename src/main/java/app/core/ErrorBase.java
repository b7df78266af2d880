package app.core;

/** Base of the app's coded errors (ValidationError): a numeric code, a name and a message. */
public class ErrorBase {
    public final int code;
    public final String name;
    public final String message;

    public ErrorBase(int code, String name, String message) {
        this.code = code;
        this.name = name;
        this.message = message;
    }
}
