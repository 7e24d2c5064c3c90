package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation with a kind and a message (a coroutine scope leaving the composition, an
 * interrupted mutation, a cancelled fling, ...): jobs are cancelled with it and it ends their work
 * as a normal cancellation.
 */
public class BaseSkill extends CancellationException {
   public final int kind;

   public BaseSkill(int kind, String message) {
      super(message);
      this.kind = kind;
   }
}
