/*
 * Maps the ordinal of each GeneratedMessageLite MethodToInvoke constant to a fixed number from 1
 * to 7, so code can switch on these numbers instead of on the enum. The array is sized and filled
 * once, during class initialization. Any ordinal that is not assigned keeps the default value 0.
 */
package app.firestore.model;

import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

// Ordinal lookup table used when switching over MethodToInvoke values.
public abstract class MethodToInvokeMap {
  /**
   * Indexed by ordinal(). Its length comes from values() at runtime, so every constant of the
   * loaded enum has a slot.
   */
  public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke =
      new int[GeneratedMessageLite$MethodToInvoke.values().length];

  static {
    try {
      // Each block catches NoSuchFieldError, so a constant missing from the loaded enum leaves its
      // slot at 0 without failing class initialization. For example, NEW_MUTABLE_INSTANCE's slot
      // gets 1.
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
              GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] =
          1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
              GeneratedMessageLite$MethodToInvoke.NEW_BUILDER.ordinal()] =
          2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
              GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] =
          3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
              GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] =
          4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
              GeneratedMessageLite$MethodToInvoke.GET_PARSER.ordinal()] =
          5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
              GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] =
          6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[
              GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] =
          7;
    } catch (NoSuchFieldError e) {}
  }
}
