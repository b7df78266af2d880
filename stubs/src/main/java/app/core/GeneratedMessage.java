// Stand-in for protobuf-lite's GeneratedMessageLite (renamed): default instances, mutability, the method dispatch.
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The generated messages override one of dispatch, newMessage, dynamicMethod (either form) or dispatchMethod (the method numbers are protobuf's
 * MethodToInvoke plus one: 1 memoized is-initialized, 2 set it, 3 message info, 4 new mutable instance, 5 new
 * builder, 6 default instance); each of the three hands on to the next, so a call reaches the one overridden.
 */
public abstract class GeneratedMessage implements Message2 {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private boolean mutable = true;

    public Object dispatch(int method, GeneratedMessage argument) {
        return newMessage(method, argument);
    }

    public Object newMessage(int method, GeneratedMessage argument) {
        return dynamicMethod(method, argument);
    }

    public Object dynamicMethod(int method, GeneratedMessage argument) {
        return dispatchMethod(method);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** No message of these protos has required fields: initialized unless the memo says otherwise. */
    public static boolean isInitialized(GeneratedMessage message, boolean shouldMemoize) {
        Object memoized = message.dispatch(1, null);
        if (memoized instanceof Byte && (Byte) memoized == 0) {
            return false;
        }
        if (shouldMemoize && !(memoized instanceof Byte && (Byte) memoized == 1)) {
            message.dispatch(2, message);
        }
        return true;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    // Used by VersionedKeyValue: the one-argument form in the dispatch chain, the message info, a builder, and parsing.
    public Object dispatchMethod(int method) {
        return dynamicMethod(method);
    }

    public static RawMessageInfo newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new RawMessageInfo(defaultInstance, info, objects);
    }

    public Object toBuilder() {
        return dispatch(5, null);
    }

    /** A new message of defaultInstance's type read from data (see WireParser). */
    public static GeneratedMessage parseFromInternal(GeneratedMessage defaultInstance, ByteString data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dispatch(4, null);
        RawMessageInfo info = (RawMessageInfo) defaultInstance.dispatch(3, null);
        WireParser.merge(message, info.objects, data.toByteArray());
        message.markImmutable();
        return message;
    }

    // Used by VersionMessage: the one-argument dynamicMethod (the chain's last link), registerDefault, messageInfo and
    // parsing from a ByteSource under the names it uses.
    public Object dynamicMethod(int method) {
        return dispatch(method, null);
    }

    public static void registerDefault(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static RawMessageInfo messageInfo(Object defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, ByteSource input, ExtensionLookup registry)
            throws InvalidMessageException {
        try {
            return parseFromInternal(defaultInstance, new ByteStringWrapper(input.readAll()), null);
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidMessageException(e.getMessage());
        }
    }

    // Used by UnknownFieldsSchema: the fields read that the message does not know, and a new mutable instance.
    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;

    public GeneratedMessage createInstance() {
        return (GeneratedMessage) dispatch(4, null);
    }
}
