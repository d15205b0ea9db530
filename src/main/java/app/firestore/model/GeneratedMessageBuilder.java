/*
 * Protobuf lite builder that passes a default message instance to the base Builder.
 */
package app.firestore.model;

public final class GeneratedMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
  public GeneratedMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
