// Stand-in for protobuf's InvalidProtocolBufferException under another renamed name.
package app.core;

public class InvalidMessageException extends java.io.IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
