// Stands for kotlin.ranges.RangesKt.coerceAtMost(Float, Float) (an R8 outline of it, as J0.a.I).
package rangehelpers;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
