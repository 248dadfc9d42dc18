// Stand-in for kotlin.ranges.ClosedFloatRange (what a..b gives for floats) under its minified name.
package T5;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Has no equals or hashCode, unlike Kotlin's float range, which compares bounds and counts empty
 * ranges equal.
 */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public a_2(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }

    @Override
    public boolean contains(Float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
