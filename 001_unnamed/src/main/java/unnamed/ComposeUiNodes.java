package unnamed;

/** MaterialTokens' node setters and alignments under another merged name (its static fields are inherited). */
public class ComposeUiNodes extends MaterialTokens {
}
