package unnamed;

/** What a run last learnt of the accessibility service (its service and window); cleared (null, null) when a check finds it gone. */
public final class AccessibilityState {
   public final Object service;
   public final Object window;

   public AccessibilityState(Object service, Object window) {
      this.service = service;
      this.window = window;
   }
}
