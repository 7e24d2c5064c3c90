package unnamed;

/** Compose's MutatePriority under its short name: who may interrupt a state mutation (a scroll, a drag). */
public enum e33 {
    Default,
    UserInput,
    PreventUserInput
}
