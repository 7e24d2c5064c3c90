package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Kotlin's equality intrinsic, and an action launched off the main thread with a busy flag held around it. */
public class ObjectUtils {

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   /** Sets busy to true, runs action on the IO dispatcher in scope, and sets busy back to false once it ends. */
   public static pk1.Coroutine launchWithState(CoroutineScope scope, MutableState2 busy, Function0 action) {
      busy.setValue(Boolean.TRUE);
      return pk1.E(scope, Dispatchers.getIO(), null, new BusyBlock(busy, action), 4);
   }

   static final class BusyBlock implements kotlin.jvm.functions.Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
      final MutableState2 busy;
      final Function0 action;

      BusyBlock(MutableState2 busy, Function0 action) {
         this.busy = busy;
         this.action = action;
      }

      @Override
      public Object invoke(Object scope, Object continuation) {
         try {
            this.action.invoke();
         } finally {
            this.busy.setValue(Boolean.FALSE);
         }
         return Unit.INSTANCE;
      }
   }
}
