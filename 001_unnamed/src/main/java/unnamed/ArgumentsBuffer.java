package unnamed;

/** The arguments of a streamed chat-completions tool call (see AutofillHost's arguments). */
public final class ArgumentsBuffer extends AutofillHost {
}
