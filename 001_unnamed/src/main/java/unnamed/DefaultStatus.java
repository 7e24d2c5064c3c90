package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()) under the names these callers read. */
public final class DefaultStatus {
   public static final List EMPTY = CollectionsKt.emptyList();
   public static final List empty = EMPTY;
   public static final List initial = EMPTY;
   public static final List INSTANCE = EMPTY;
   public static final List DEFAULT = EMPTY;

   private DefaultStatus() {
   }
}
