package unnamed;

/** MaterialTokens' node setters and alignments under another merged name (its static fields are inherited). */
public class UiConstants extends MaterialTokens {
}
