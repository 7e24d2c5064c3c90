package unnamed;

/**
 * Static members merged under one name: Compose's Updater (writing a value into the current node through a
 * setter, only when it is new), the string resource lookup and a null check.
 */
public class UiUtils {
   /** The refresh icon: its art is not carried, so the placeholder icon. */
   public static BoundsSpec getRefreshIcon() {
      return tl0.D();
   }

   /**
    * Writes value into the node being composed through setter (a kotlin Function2 of node and value): on the
    * first composition, and later only when value differs from the one remembered for this call.
    */
   public static void recordValue(Object setter, ux1 composer, Object value) {
      Composer c = (Composer) composer;
      boolean changed = c.changed(value);
      if (c.inserting || changed) {
         c.apply(value, setter);
      }
   }

   /** Modifier.layoutId: the id a parent's policy finds the child by (the stand-in places nothing, so it keeps the modifier). */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T layoutId(Modifier modifier, Object layoutId) {
      return (T) modifier;
   }

   /**
    * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults
    * mask: the node it is set on runs onClick when clicked.
    */
   public static <T extends Modifier> T buildOpenInNew(Modifier modifier, boolean indication, String onClickLabel, Object role, Object interactionSource, Object onClick, int mask) {
      return modifier.then(new ClickableElement(onClick));
   }

   public static void set(Object setter, ux1 composer, Object value) {
      recordValue(setter, composer, value);
   }

   public static void setProperty(Object setter, ux1 composer, Object value) {
      recordValue(setter, composer, value);
   }

   public static void update(Object setter, ux1 composer, Object value) {
      recordValue(setter, composer, value);
   }

   public static void Y(Object setter, ux1 composer, Object value) {
      recordValue(setter, composer, value);
   }

   /**
    * Called once the key hash of a new node is written: the node must be the one that the current node group
    * opened (the stand-in of Compose's assertion that no value is applied to a deactivated node).
    */
   public static void endNodeMarker(ux1 composer) {
      Composer c = (Composer) composer;
      if (c.currentNode() == c.root) {
         throw new IllegalStateException("no node is open to apply values to");
      }
   }

   public static void updateKeyHash(ux1 composer) {
      endNodeMarker(composer);
   }

   public static void finishKeyHash(ux1 composer) {
      endNodeMarker(composer);
   }

   public static void applyKeyHash(ux1 composer) {
      endNodeMarker(composer);
   }

   public static void finishUpdate(ux1 composer) {
      endNodeMarker(composer);
   }

   public static void W(ux1 composer) {
      endNodeMarker(composer);
   }

   public static String stringResource(int id, ux1 composer) {
      return StringResources.stringResource(id, composer);
   }

   public static <T> T requireNotNull(T value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
      return value;
   }
}
