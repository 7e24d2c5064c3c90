package unnamed;

/**
 * The markdown lexer's token types and a few element types (kotlin-markdown's element type objects,
 * MarkdownText; token types are made with isToken true), compared by identity. NEWLINE and EOL are the one
 * line-end token. Also the composable of ComposableLambda's kind 1.
 */
public class TypeMarkers {
   public static final MarkdownText WORD = new MarkdownText("WORD", true);
   public static final MarkdownText NEWLINE = new MarkdownText("EOL", true);
   public static final MarkdownText EOL = NEWLINE;
   public static final MarkdownText WHITESPACE = new MarkdownText("WHITE_SPACE", true);
   public static final MarkdownText LIST_ITEM = new MarkdownText("LIST_ITEM", true);
   public static final MarkdownText ESCAPED = new MarkdownText("ESCAPED", true);
   public static final MarkdownText PUNCTUATION = new MarkdownText("PUNCTUATION", true);
   public static final MarkdownText SYMBOL = new MarkdownText("SYMBOL", true);
   public static final MarkdownText BRACKET = new MarkdownText("BRACKET", true);
   public static final MarkdownText LINK = new MarkdownText("LINK", true);
   public static final MarkdownText CONTAINER = new MarkdownText("CONTAINER", true);
   public static final MarkdownText BLOCK = new MarkdownText("BLOCK", true);
   public static final MarkdownText BOLD = new MarkdownText("BOLD", true);
   public static final MarkdownText ENDED = new MarkdownText("ENDED", true);
   public static final MarkdownText PARAGRAPH_BREAK = new MarkdownText("PARAGRAPH_BREAK", true);
   public static final MarkdownText QUOTE = new MarkdownText("QUOTE", true);
   public static final MarkdownText HEADING = new MarkdownText("HEADING", true);
   public static final MarkdownText CODE = new MarkdownText("CODE", true);
   public static final MarkdownText DOUBLE_QUOTE = new MarkdownText("DOUBLE_QUOTE", true);
   public static final MarkdownText SINGLE_QUOTE = new MarkdownText("SINGLE_QUOTE", true);
   public static final MarkdownText OPEN_PAREN = new MarkdownText("LPAREN", true);
   public static final MarkdownText CLOSE_PAREN = new MarkdownText("RPAREN", true);
   public static final MarkdownText OPEN_BRACKET = new MarkdownText("LBRACKET", true);
   public static final MarkdownText CLOSE_BRACKET = new MarkdownText("RBRACKET", true);
   public static final MarkdownText OPEN_ANGLE = new MarkdownText("LT", true);
   public static final MarkdownText CLOSE_ANGLE = new MarkdownText("GT", true);
   public static final MarkdownText OTHER = new MarkdownText("OTHER", true);
   public static final MarkdownText PLAIN_TEXT = new MarkdownText("TEXT", true);
   public static final MarkdownText HIGHLIGHTED_TEXT = new MarkdownText("HIGHLIGHTED_TEXT", true);
   public static final MarkdownText ORDERED_LIST = new MarkdownText("ORDERED_LIST");
   public static final MarkdownText codeBlockType = new MarkdownText("CODE_BLOCK");
   public static final MarkdownText skippedType1 = new MarkdownText("HTML_BLOCK");
   public static final MarkdownText skippedType2 = new MarkdownText("LINK_DEFINITION");

   /**
    * A titled action entry: a node holding the label, clicked through the first action when enabled. The other
    * actions have no label to show and stay unbound.
    */
   public static void composeContent(Supplier2 first, Supplier2 second, Supplier2 third, String label, boolean enabled,
         Supplier2 fourth, Supplier2 fifth, Supplier2 sixth, ux1 composer, int changed) {
      TextComposables.startLeaf(composer, null, label, enabled ? first : null, null);
      ((Composer) composer).endNode();
   }
}
