package unnamed;

/** Modifier materializing under a merged name (CoroutineUtils2's: the stand-in has no composed modifiers). */
public class NodeUtils {
   public static <T> T materializeModifier(ux1 composer, Modifier modifier) {
      return CoroutineUtils2.materializeModifier(composer, modifier);
   }
}
