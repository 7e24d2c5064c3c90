package unnamed;

/**
 * The state of one markdown text that a markdown view shows (remembered per text; a launched effect
 * then loads it): the text itself. Its load, which parses the text for the view, comes with the
 * markdown parser.
 */
public class ConfigLoader {
   public final String content;

   public ConfigLoader(String content) {
      this.content = content;
   }
}
