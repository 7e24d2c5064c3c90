package unnamed;

/**
 * MaterialTokens' node setters and alignments under another merged name (its static fields are inherited), with
 * the alignment aliases only this name uses.
 */
public class LayoutConstants extends MaterialTokens {
   public static final Alignment TOP_START_ALIGNMENT = MaterialTokens.topStart;
   public static final Alignment TOP_ALIGNMENT = MaterialTokens.top;
   public static final Alignment columnAlignment = MaterialTokens.start;
   public static final Alignment rowAlignment = MaterialTokens.center;
}
