package unnamed;

/**
 * kotlinx.coroutines.Dispatchers under another name: Main (the Android main looper), background (IO), and the
 * empty coroutine context (EMPTY, DEFAULT) that the files hand where no context is set.
 */
public final class Dispatchers2 {
   public static final MainDispatcher Main = ue1.a;
   public static final TaskDispatcher background = oa1.j;
   public static final v51 EMPTY = FlowSource2.INSTANCE;
   public static final v51 DEFAULT = FlowSource2.INSTANCE;

   private Dispatchers2() {
   }
}
