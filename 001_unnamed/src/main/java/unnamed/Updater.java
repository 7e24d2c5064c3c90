package unnamed;

/**
 * Compose's Updater: a layout node's setter under this name (NodeSetter implements it), and the static calls that
 * write a value into the node being composed through a setter (UiUtils.recordValue: only when inserting or when
 * the value changed) and check that a node is open once its key hash is written.
 */
public interface Updater {
   static void set(Object setter, ux1 composer, Object value) {
      UiUtils.recordValue(setter, composer, value);
   }

   /** Writes the composite key hash into the node being composed. */
   static void setKeyHash(ux1 composer, int hash) {
      set(MaterialTokens.keyHashSetter, composer, Integer.valueOf(hash));
   }

   static void syncKeyHash(ux1 composer) {
      UiUtils.applyKeyHash(composer);
   }

   static void applyPending(ux1 composer) {
      syncKeyHash(composer);
   }
}
