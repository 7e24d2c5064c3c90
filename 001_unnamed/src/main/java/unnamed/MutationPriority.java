package unnamed;

/** Compose's MutatePriority: how a scroll ranks against one that already runs. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
