// Stands for com.google.protobuf.GeneratedMessageLite.Builder, under its minified name: built from a message's default instance.
package com.google.protobuf;

public abstract class S_2 extends GeneratedMessageLite.Builder {
    protected S_2(U_2 defaultInstance) {
        super(defaultInstance);
    }
}
