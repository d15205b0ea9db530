/*
 * Immutable holder of four values with value equality, a position-sensitive hash and a readable
 * toString.
 */
package com.example.iptvplayer.ui.screens;

import java.util.List;

/**
 * Four values, each typed by its own parameter. Any field may be null.
 */
public final class Quadruple<A, B, C, D> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        // Every position must match. Type arguments are not checked at run time, so holders with
        // the same values but different declared type arguments compare equal.
        return io.grpc.M_2.c(this.first, quadruple.first) && io.grpc.M_2.c(this.second, quadruple.second) && io.grpc.M_2.c(this.third, quadruple.third) && io.grpc.M_2.c(this.fourth, quadruple.fourth);
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        // Standard 31-multiplier chain with null counted as 0. With first hashing to 1 and the
        // rest null, the result is ((1*31+0)*31+0)*31+0 = 29791, while the same 1 in fourth gives
        // 1, so position matters.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        int hashCode2 = (hashCode + (b == null ? 0 : b.hashCode())) * 31;
        Object c = this.third;
        int hashCode3 = (hashCode2 + (c == null ? 0 : c.hashCode())) * 31;
        Object d = this.fourth;
        return hashCode3 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
