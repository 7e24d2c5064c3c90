/*
 * Stateless singleton that builds modifiers: a chains a TextSizeUnit holding the weight and the
 * fill flag, and b chains an ElementFactory.
 */
package unnamed;

public final class WeightModifiers2 implements l44 {
    public static final WeightModifiers2 INSTANCE = new WeightModifiers2();

    @Override
    public final Modifier2 a(Modifier2 modifier2, float f, boolean fill) {
        // The negated test also rejects NaN; infinity passes and is clamped to Float.MAX_VALUE.
        if (!(f > 0.0d)) {
            Logger2.fail("invalid weight; must be greater than zero");
        }
        float tmp = f > Float.MAX_VALUE ? Float.MAX_VALUE : f;
        return modifier2.Q(new TextSizeUnit(tmp, fill));
    }

    @Override
    public final Modifier2 b(Modifier2 modifier) {
        return modifier.Q(new ElementFactory());
    }
}
