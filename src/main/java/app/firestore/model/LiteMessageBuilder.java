/*
 * Minimal protobuf lite builder seeded with the given default message instance.
 */
package app.firestore.model;

public final class LiteMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
  public LiteMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
