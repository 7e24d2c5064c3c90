package unnamed;

/** The action block that LambdaContent kind 4 shows while its text is non-empty (no creator in the first commit). */
public final class ActionSpec {
}
