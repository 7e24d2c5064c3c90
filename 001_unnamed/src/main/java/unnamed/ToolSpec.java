package unnamed;

import java.util.List;

/**
 * A tool that the model may call: a file-editor tool (name, the actions its "action" enum offers,
 * description) or a user-defined command tool (name, description, shell command, timeout in ms).
 */
public final class ToolSpec implements pg {
   public final String name;
   public final List actions;
   public final String description;
   public final String command;
   public final long timeoutMs;

   public ToolSpec(String name, List actions, String description) {
      this.name = name;
      this.actions = actions;
      this.description = description;
      this.command = null;
      this.timeoutMs = 0L;
   }

   public ToolSpec(String name, String description, String command, long timeoutMs) {
      this.name = name;
      this.actions = EmptyList.INSTANCE;
      this.description = description;
      this.command = command;
      this.timeoutMs = timeoutMs;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToolSpec)) {
         return false;
      }
      ToolSpec o = (ToolSpec) other;
      return name.equals(o.name) && actions.equals(o.actions) && description.equals(o.description)
            && java.util.Objects.equals(command, o.command) && timeoutMs == o.timeoutMs;
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(name, actions, description, command, timeoutMs);
   }

   @Override
   public String toString() {
      return "ToolSpec(name=" + name + ", actions=" + actions + ", command=" + command + ")";
   }

   // The user-defined tool's fields as the settings row reads them (pg).
   @Override
   public final String getA() {
      return this.name;
   }

   @Override
   public final String getB() {
      return this.description;
   }

   @Override
   public final String getC() {
      return this.command;
   }
}
