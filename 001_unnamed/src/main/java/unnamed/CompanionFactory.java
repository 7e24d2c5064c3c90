package unnamed;

/** ReadOnlyMap's (the JSON object's) companion object. */
public final class CompanionFactory {
}
