/*
 * A message type with a registered default instance and fields for bit flags, a value, a status
 * string and a parameter list. newMessageByType switches directly on method, with no offset: 1
 * gives a byte, 3 message info, 4 a new instance, 5 a builder and 6 the default instance.
 */
package app.core;

public final class StatusMessage extends ServiceMessage {
   private static final StatusMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private int value_;
   private String status_ = "";
   private MessageList params_ = ListDefaults.EMPTY;

   @Override
   public final Object newMessageByType(int method) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         return ServiceMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 4:
         return new StatusMessage();
      case 5:
         return new StatusMessageBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         // Any other method value, 2 included, throws a NullPointerException through throw null.
         throw null;
      }
   }

   static {
      ServiceMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE = new StatusMessage());
   }
}
