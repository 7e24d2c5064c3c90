package unnamed;

import java.util.List;

/** The agent's message builders: a user message with its text and attached images. */
public final class AgentToolkit {
   public static final ToolkitDefaults defaults = ToolkitDefaults.INSTANCE;

   private AgentToolkit() {
   }

   public static Author buildRequestMessage(String prompt, List images) {
      return new Author("user", prompt, images, null, null, null, 0, 0, null, 0x1F8);
   }
}
