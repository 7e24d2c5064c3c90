package unnamed;

/** The modifier of a tooltip's trailing (action) slot: the stand-in lays nothing out, so it adds nothing. */
public final class s12 extends EmptyModifier {
}
