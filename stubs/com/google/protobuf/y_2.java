// Stands for com.google.protobuf.CodedOutputStream: w = computeUInt32SizeNoTag (protobuf is not in the build, so the same
// computation: the number of bytes of an int written as an unsigned varint).
package com.google.protobuf;

public final class y_2 {
    private y_2() {
    }

    public static int w(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
