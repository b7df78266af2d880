// Stand-in for protobuf's InvalidProtocolBufferException (renamed): the bytes are no valid message.
package app.core;

public class InvalidProtocolBufferException extends java.io.IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
