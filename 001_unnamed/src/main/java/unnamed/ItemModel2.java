package unnamed;

import java.util.Objects;

/**
 * A screen of the app's navigation that stands for one item, named by value (its key in lists and
 * on the back stack, so two screens of the same item are equal).
 */
public final class ItemModel2 implements SettingOption {
   public final String value;

   public ItemModel2(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof ItemModel2 && Objects.equals(this.value, ((ItemModel2) other).value);
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "ItemModel2(value=" + this.value + ")";
   }
}
