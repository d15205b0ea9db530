// Stands for com.google.protobuf.CodedOutputStream: w = computeUInt32SizeNoTag.
package com.google.protobuf;

public final class y_2 {
    private y_2() {
    }

    public static int w(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
