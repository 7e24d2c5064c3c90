package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A fold over a coroutine context's elements; kind 3 (FlowWithPrefix): whether any element is
 * copied into a child coroutine (a CopyableThreadContextElement), so that contexts are joined
 * element by element.
 */
public final class ContextFoldFunction implements Function2<Boolean, kotlin.coroutines.CoroutineContext.Element, Boolean> {
   public final int kind;

   public ContextFoldFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public Boolean invoke(Boolean found, kotlin.coroutines.CoroutineContext.Element element) {
      return found || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
   }
}
