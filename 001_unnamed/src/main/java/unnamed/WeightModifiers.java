/*
 * Singleton that appends a weight element or a fill-parent element to a modifier chain.
 */
package unnamed;

public final class WeightModifiers implements WeightScope {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    @Override // unnamed.WeightScope
    public final Modifier3 weight(Modifier3 modifier3, float weight, boolean fill) {
        // Zero, negative and NaN weights reach Requirements.fail, since NaN > 0 is false. Positive
        // infinity passes and is clamped to Float.MAX_VALUE.
        if (!(weight > 0.0d)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        return modifier3.then(new TextSizeUnit(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    @Override // unnamed.WeightScope
    public final Modifier3 fillParent(Modifier3 modifier3) {
        return modifier3.then(new ElementFactory());
    }
}
