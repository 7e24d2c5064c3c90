package unnamed;

/** One line of Markdown text: where it starts in the text and its content without the line break. */
public final class MarkdownLine {
   public final int start;
   public final String text;

   public MarkdownLine(int start, String text) {
      this.start = start;
      this.text = text;
   }
}
