/*
 * Tells protobuf lite whether an integer is a known Firestore field-filter operator number.
 */
package app.firestore.model;

import com.google.firestore.v1.StructuredQuery;

public final class FieldFilterOperatorVerifier implements com.google.protobuf.Internal.EnumVerifier {
  public static final FieldFilterOperatorVerifier INSTANCE = new FieldFilterOperatorVerifier();

  @Override // com.google.protobuf.Internal.EnumVerifier
  public final boolean isInRange(int i) {
    return StructuredQuery.FieldFilter.Operator.forNumber(i) != null;
  }
}
