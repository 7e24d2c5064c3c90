package unnamed;

/** The weight and fill-parent modifiers of a row or column scope (WeightModifiers is the one kind). */
public interface WeightScope {
    Modifier3 weight(Modifier3 modifier, float weight, boolean fill);

    Modifier3 fillParent(Modifier3 modifier);
}
