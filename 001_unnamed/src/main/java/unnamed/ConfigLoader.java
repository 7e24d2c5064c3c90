package unnamed;

/**
 * The state of one markdown text that a markdown view shows (the renderer's MarkdownState; zs2 is the same class under
 * its short name, remembered per text by bt2.Q): the text itself, and its load, which parses the text into the
 * document the view shows (bt2.parse).
 */
public class ConfigLoader {
   public final String content;

   public ConfigLoader(String content) {
      this.content = content;
   }

   /** MarkdownState.parse: the parsed document of the text. */
   public to4 load() {
      return bt2.parse(this.content);
   }
}
