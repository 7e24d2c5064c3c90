package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a tool call gives back to the model: its text (JSON as a rule), images it attached, and
 * whether the result is tracked. text and flag are content and tracked under the names some
 * callers use.
 */
public final class ToolResult {
   public final String content;
   public final List images;
   public final boolean tracked;
   public final String text;
   public final boolean flag;

   public ToolResult(String content, List images, boolean tracked) {
      this.content = content;
      this.images = images;
      this.tracked = tracked;
      this.text = content;
      this.flag = tracked;
   }

   /** Kotlin's default constructor: bit 1 gives no images, bit 2 an untracked result. */
   public ToolResult(int mask, String content, List images, boolean tracked) {
      this(content, (mask & 2) != 0 ? Collections.emptyList() : images, (mask & 4) != 0 ? false : tracked);
   }

   public static ToolResult withFlag(ToolResult result, boolean tracked) {
      return new ToolResult(result.content, result.images, tracked);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ToolResult)) {
         return false;
      }
      ToolResult result = (ToolResult) other;
      return content.equals(result.content) && images.equals(result.images) && tracked == result.tracked;
   }

   @Override
   public int hashCode() {
      return (content.hashCode() * 31 + images.hashCode()) * 31 + Boolean.hashCode(tracked);
   }

   @Override
   public String toString() {
      return "ToolResult(content=" + content + ", images=" + images + ", tracked=" + tracked + ")";
   }
}
