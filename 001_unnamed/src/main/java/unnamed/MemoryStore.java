package unnamed;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A roleplay run's character memory under the name the run engine and the character screens use:
 * the memory tools' handler for role roleId (see MemoryToolHandler; enabled says whether memory is
 * switched on), its tool names (KEYS), and the per-folder role memory stores (cache, see
 * RoleMemoryStore).
 */
public final class MemoryStore extends MemoryToolHandler {
   public static final Set KEYS = MemoryToolHandler.memoryToolNames;
   public static final ConcurrentHashMap cache = RoleMemoryStore.roleCache;

   public MemoryStore(Context context, String roleId, DefaultValueProvider enabled) {
      super(context, roleId, enabled);
   }
}
