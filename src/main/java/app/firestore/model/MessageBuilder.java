/*
 * Plain protobuf lite builder whose state starts from the supplied default instance.
 */
package app.firestore.model;

public final class MessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
  public MessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
