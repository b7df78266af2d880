// Stand-in for a renamed library exception base class (BaseException): an exception with a message.
package app.core;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
