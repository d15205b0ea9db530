// Stands for com.google.protobuf.GeneratedMessageLite (the base of a lite message), under its minified name.
package com.google.protobuf;

public abstract class U_2 extends GeneratedMessageLite {
}
