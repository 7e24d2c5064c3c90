package unnamed;

/** LifecycleEvent (Lifecycle.Event) under its short name: its constants and values(). */
public final class yi2 {
   public static final LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
   public static final LifecycleEvent ON_START = LifecycleEvent.ON_START;
   public static final LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
   public static final LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
   public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
   public static final LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
   public static final LifecycleEvent ON_ANY = LifecycleEvent.ON_ANY;

   private yi2() {
   }

   public static LifecycleEvent[] values() {
      return LifecycleEvent.values();
   }
}
