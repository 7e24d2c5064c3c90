package unnamed;

import java.util.List;

/** A run part that names several tools at once (a batch of tool calls); ToolNames allows it when any named tool is allowed. */
public final class MultiToolPart implements RuntimeEvent {
   public final List names;

   public MultiToolPart(List names) {
      this.names = names;
   }
}
