package unnamed;

/** The markdown renderer's parse state (State: loading, the parsed document ro4, or a failure) under its short name. */
public abstract class to4 implements ParseOutcome {
}
