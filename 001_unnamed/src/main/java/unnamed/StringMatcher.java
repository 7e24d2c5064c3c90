package unnamed;

import java.io.File;
import java.util.Locale;

/**
 * A one-argument lambda bound to a text; kind says which: 1 maps a storage root to the workspace folder text
 * under it, 3 is an icon's semantics block (sets its contentDescription), 5 tests whether
 * an MCP tool matches a search query.
 */
public final class StringMatcher implements Function1 {
   public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
   public final int kind;
   public final String text;

   public StringMatcher(int kind, String text) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public Object invoke(Object argument) {
      switch (this.kind) {
         case 1:
            return new File((String) argument, this.text);
         case 3:
            // contentDescription = text, on the semantics receiver or on the node itself
            if (argument instanceof Sheet) {
               ((Sheet) argument).set(CONTENT_DESCRIPTION, this.text);
            } else if (argument instanceof KeyRef) {
               ((KeyRef) argument).text = this.text;
            }
            return kotlin.Unit.INSTANCE;
         default: {
            // An empty query matches every tool (the catalog is then paged in order); otherwise the query is
            // looked for, ignoring case, in the tool's name, server, title and description.
            McpToolEntry entry = (McpToolEntry) argument;
            String query = this.text.trim().toLowerCase(Locale.ROOT);
            if (query.isEmpty()) {
               return Boolean.TRUE;
            }
            McpToolDescriptor descriptor = entry.descriptor;
            String[] fields = {entry.name, entry.server.name, descriptor.toolName, descriptor.title, descriptor.description};
            for (String field : fields) {
               if (field != null && field.toLowerCase(Locale.ROOT).contains(query)) {
                  return Boolean.TRUE;
               }
            }
            return Boolean.FALSE;
         }
      }
   }
}
