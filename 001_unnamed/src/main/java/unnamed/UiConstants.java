package unnamed;

/** MaterialTokens' node setters and alignments under another merged name (its static fields are inherited). */
public class UiConstants extends MaterialTokens {
    /** The toggleable-state semantics value of a control that is off (ToggleableState.Off). */
    public static final Object OFF_STATE = "Off";
}
