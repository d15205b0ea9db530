/*
 * Protobuf lite builder wrapper adding nothing beyond the base Builder's behavior.
 */
package app.firestore.model;

public final class ProtoMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
  public ProtoMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
