package unnamed;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A lazy value's initializer; kind picks what it loads for owner. Kind 4: the tools the REA
 * router's MCP server lists ("tools/list", page by page while it gives a nextCursor).
 */
public final class ProviderFactory2 implements Supplier2 {
   public final int kind;
   public final Object owner;

   public ProviderFactory2(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 4:
            return listTools(((ReaToolRouter) this.owner).client);
         default:
            throw new IllegalArgumentException("No initializer of kind " + this.kind);
      }
   }

   private static ArrayList listTools(McpClient client) {
      try {
         ArrayList tools = new ArrayList();
         String cursor = null;
         do {
            JSONObject params = new JSONObject();
            if (cursor != null) {
               params.put("cursor", cursor);
            }
            JSONObject result = client.request("tools/list", params);
            JSONArray items = result.optJSONArray("tools");
            for (int i = 0; items != null && i < items.length(); i++) {
               tools.add(McpToolDescriptor.fromJson(items.getJSONObject(i)));
            }
            cursor = result.isNull("nextCursor") ? null : result.optString("nextCursor", null);
         } while (cursor != null && !cursor.isEmpty());
         return tools;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
