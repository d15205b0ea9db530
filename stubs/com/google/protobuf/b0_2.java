// Stands for com.google.protobuf.Internal.EnumVerifier, under its minified name: a = isInRange.
package com.google.protobuf;

public interface b0_2 extends Internal.EnumVerifier {
    boolean a(int number);

    @Override
    default boolean isInRange(int number) {
        return a(number);
    }
}
