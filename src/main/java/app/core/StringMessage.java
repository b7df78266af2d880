/*
 * A message type with a registered default instance and fields for bit flags, a next ID and a
 * name. newMessageByType switches directly on method: 1 gives a byte, 3 message info built with
 * the field verifier, 4 a new instance, 5 a builder and 6 the default instance.
 */
package app.core;

public final class StringMessage extends ClientMessage {
   private static final StringMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private int nextId_;
   private String name_ = "";

   @Override
   public final Object newMessageByType(int method, ClientMessage message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", "", ClientVerifiers.FIELD_VERIFIER, ""};
         StringMessage instance = DEFAULT_INSTANCE;
         return new ClientMessageInfo(instance, "", objects);
      case 4:
         return new StringMessage();
      case 5:
         return new StringMessageBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         // Unlike the other message types here, an unknown method value returns null instead of
         // throwing, so callers must check the result.
         return null;
      }
   }

   static {
      ClientMessage.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE = new StringMessage());
   }
}
