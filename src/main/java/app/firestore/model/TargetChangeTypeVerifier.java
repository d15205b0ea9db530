package app.firestore.model;

import com.google.firestore.v1.TargetChange;
import com.google.protobuf.Internal;

// Accepts only numbers that map to a known TargetChangeType.
public final class TargetChangeTypeVerifier implements Internal.EnumVerifier {
  public static final TargetChangeTypeVerifier INSTANCE = new TargetChangeTypeVerifier();

  @Override
  public final boolean isInRange(int number) {
    // forNumber gives null for unrecognized numbers, so those return false. The check keeps no
    // state.
    return TargetChange.TargetChangeType.forNumber(number) != null;
  }
}
