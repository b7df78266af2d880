/*
 * A message type whose single default instance is created and registered in the static
 * initializer. newMessageByType maps an adapter index to a result: a byte, message info, a new
 * instance, a builder, or the default instance.
 */
package app.core;

public final class DefaultMessage extends CoreMessage {
  private static final DefaultMessage DEFAULT_INSTANCE;
  private int flags_;
  private int count_;

  public static DefaultMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object newMessageByType(int adapterIndex) {
    // The switch is offset by one. For example, adapterIndex 4 gives case 3 and a new message, and
    // adapterIndex 6 gives the default instance.
    switch (adapterIndex - 1) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[]{"", "", CoreVerifier.INSTANCE};
        DefaultMessage instance = DEFAULT_INSTANCE;
        return new CoreMessageInfo(instance, "", objects);
      case 3:
        return new DefaultMessage();
      case 4:
        return new DefaultMessageBuilder(getDefaultInstance());
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Throwing null raises a NullPointerException; this happens for adapterIndex 2 and for any
        // index outside 1 to 6.
        throw null;
    }
  }

  static {
    CoreMessage.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE = new DefaultMessage());
  }
}
