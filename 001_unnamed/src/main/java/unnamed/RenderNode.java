package unnamed;

import java.util.Objects;

/**
 * One markdown node to render: the whole source text, the AST node, and the styles it renders with. It is a markdown
 * component model (ToolInfo: node, text and styles), as AgentUiUtils2.drawToolEntry takes it.
 */
public final class RenderNode extends ToolInfo {
   public final String content;
   /** The markdown AST node. */
   public final Callback node;
   public final ToolInfo.Style styles;

   public RenderNode(String content, Callback node, ToolInfo.Style styles) {
      super(node, content, styles);
      this.content = content;
      this.node = node;
      this.styles = styles;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RenderNode)) {
         return false;
      }
      RenderNode o = (RenderNode) other;
      return Objects.equals(this.content, o.content) && Objects.equals(this.node, o.node) && Objects.equals(this.styles, o.styles);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.content, this.node, this.styles);
   }
}
