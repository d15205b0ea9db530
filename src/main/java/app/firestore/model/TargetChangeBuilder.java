/*
 * Builder subclass that only forwards its U_2 argument to the GeneratedMessageLite.Builder
 * constructor.
 */
package app.firestore.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.U_2;

public final class TargetChangeBuilder extends GeneratedMessageLite.Builder {
  public TargetChangeBuilder(U_2 builder) {
    super(builder);
  }
}
