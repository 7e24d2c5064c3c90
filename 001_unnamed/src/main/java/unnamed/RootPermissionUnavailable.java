/*
 * Permission status that carries a RootManager; two instances are equal only when they hold the
 * very same manager object.
 */
package unnamed;

public final class RootPermissionUnavailable implements PermissionStatus {
   public final RootManager rootManager;

   public RootPermissionUnavailable(RootManager rootManager) {
      this.rootManager = rootManager;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof RootPermissionUnavailable)) {
            return false;
         } else {
            RootPermissionUnavailable that = (RootPermissionUnavailable)other;
            // The identity comparison stays consistent with hashCode, because one object always
            // yields the same hash; a null rootManager makes hashCode throw.
            if (this.rootManager != that.rootManager) {
               result = false;
            }

            return result;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.rootManager.hashCode();
   }

   @Override
   public String toString() {
      return "RootPermissionUnavailable(rootManager=" + this.rootManager + ")";
   }
}
