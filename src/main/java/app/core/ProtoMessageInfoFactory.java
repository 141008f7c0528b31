/*
 * Serves message info, through one eagerly created shared instance, for classes that extend
 * LiteMarker. messageInfoFor repeats the isSupported test before building, so an unsupported class
 * fails with IllegalArgumentException instead of a cast error.
 */
package app.core;

/**
 * {@link MessageInfoFactory} for {@link LiteMarker} message types.
 */
final class ProtoMessageInfoFactory implements MessageInfoFactory {
  private static final ProtoMessageInfoFactory instance = new ProtoMessageInfoFactory();

  private ProtoMessageInfoFactory() {}

  public static ProtoMessageInfoFactory getInstance() {
    return instance;
  }

  @Override
  public boolean isSupported(Class<?> messageType) {
    return LiteMarker.class.isAssignableFrom(messageType);
  }

  @Override
  public SyntaxProvider messageInfoFor(Class<?> messageType) {

    if (!LiteMarker.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException(
              "Unsupported message type: " + messageType.getName());
    }

    try {
      // Any Exception from the lookup, the build or the cast to SyntaxProvider is rethrown as a
      // RuntimeException that names the class.
      return (SyntaxProvider) LiteMarker.getInfo(messageType.asSubclass(LiteMarker.class)).build();
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }
}
