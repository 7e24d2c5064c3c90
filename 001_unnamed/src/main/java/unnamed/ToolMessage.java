package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A tool call shown in a conversation: the tool, its title and detail (for a shell call the
 * command), its status, result text or error, and the items it produced. label is the title.
 */
public final class ToolMessage implements Message2 {
   public final String id;
   public final String toolName;
   public final String title;
   public final String detail;
   public final String command;
   public final ToolStatus status;
   public final String result;
   public final String errorText;
   public final List items;
   public final String label;

   public ToolMessage(String id, String toolName, String title, String detail, String command, ToolStatus status,
         String result, String errorText, List items) {
      this.id = id;
      this.toolName = toolName;
      this.title = title;
      this.detail = detail;
      this.command = command;
      this.status = status;
      this.result = result;
      this.errorText = errorText;
      this.items = items;
      this.label = title;
   }

   @Override
   public final String getId() {
      return id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToolMessage)) {
         return false;
      }
      ToolMessage message = (ToolMessage) other;
      return id.equals(message.id) && toolName.equals(message.toolName) && Objects.equals(title, message.title)
            && Objects.equals(detail, message.detail) && Objects.equals(command, message.command)
            && status == message.status && Objects.equals(result, message.result)
            && Objects.equals(errorText, message.errorText) && Objects.equals(items, message.items);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, toolName, title, detail, command, status, result, errorText, items);
   }

   @Override
   public String toString() {
      return "ToolMessage(id=" + id + ", toolName=" + toolName + ", title=" + title + ", detail=" + detail
            + ", command=" + command + ", status=" + status + ", result=" + result + ", errorText=" + errorText
            + ", items=" + items + ")";
   }
}
