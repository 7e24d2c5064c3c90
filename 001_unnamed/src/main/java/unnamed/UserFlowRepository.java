package unnamed;

/**
 * A state list (mutableStateListOf, see StateList) under the name the navigation back stack and its
 * sub-list views use: modification() is its change count, which a sub-list view checks.
 */
public final class UserFlowRepository extends StateList {
   public final int modification() {
      return this.modCount;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      if (fromIndex < toIndex) {
         this.items.subList(fromIndex, toIndex).clear();
         this.changed();
      }
   }
}
