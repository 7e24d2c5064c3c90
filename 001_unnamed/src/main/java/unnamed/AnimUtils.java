package unnamed;

/** Animation specs and the focus modifier under the names the chat input bar uses. */
public final class AnimUtils {
   private AnimUtils() {
   }

   /** tween(durationMillis) with Kotlin's default mask over delay and easing. */
   public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
      return AnimationSpecFactory.tween(durationMillis, mask, easing);
   }

   /** Modifier.focusRequester: the stand-in keeps no focus, so the modifier stays as it is. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T focusRequester(Modifier modifier, Object requester) {
      return (T) modifier;
   }
}
