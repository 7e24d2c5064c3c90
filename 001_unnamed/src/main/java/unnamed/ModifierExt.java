package unnamed;

/**
 * Modifiers under a merged name: zIndex (drawing order) and semantics properties (withAction). The stand-in
 * renderer draws nothing and keeps no semantics tree, so each leaves the modifier as it is.
 */
public class ModifierExt {

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T zIndex(Modifier modifier, float zIndex) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T withAction(Modifier modifier, boolean mergeDescendants, Object properties) {
      return (T) modifier;
   }
}
