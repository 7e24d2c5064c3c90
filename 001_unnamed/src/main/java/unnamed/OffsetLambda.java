/*
 * A measure lambda that measures its measurable with the given constraints and places the result
 * at the size it reports. When scope.w() is true and visibilityPredicate rejects the current value
 * of stateHolder.d, the reported size is 0 × 0, though the measured placeable is still placed.
 */
package unnamed;

public final class OffsetLambda extends ce2 implements Function3 {
    public final Function1 visibilityPredicate;
    public final ValueHolder stateHolder;

    public OffsetLambda(Function1 visibilityPredicate, ValueHolder stateHolder) {
        super(3);
        this.visibilityPredicate = visibilityPredicate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object scopeValue, Object measurableValue, Object constraintsValue) {
        fw2 scope = (fw2) scopeValue;
        bm3 placeable = ((yv2) measurableValue).d(((v01) constraintsValue).a);
        long size;
        if (scope.w()) {
            Object value = this.stateHolder.d.getValue();
            if (!((Boolean) this.visibilityPredicate.k(value))) {
                size = 0L;
            } else {
                // Width is packed into the high 32 bits and height into the low 32 bits; for
                // example, 120 × 40 unpacks below back to 120 and 40.
                size = (long) placeable.h << 32 | placeable.i & 0xffffffffL;
            }
        } else {
            size = (long) placeable.h << 32 | placeable.i & 0xffffffffL;
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        g40 result = new g40(placeable, 0);
        return scope.x0(width, height, xk1.h, result);
    }
}
