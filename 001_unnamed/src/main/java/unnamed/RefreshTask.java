package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The refresh of a RefreshSource as a coroutine block (kind 1, the only one). */
public final class RefreshTask implements Function2 {
   public final RefreshSource source;
   public final int kind;

   public RefreshTask(RefreshSource source, v11 completion, int kind) {
      this.source = source;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      this.source.refresh();
      return Unit.INSTANCE;
   }
}
