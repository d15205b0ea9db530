/*
 * Builder for FieldReference, created by its newBuilder through the protobuf lite runtime.
 */
package app.firestore.model;

public final class FieldReferenceBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
  public FieldReferenceBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
