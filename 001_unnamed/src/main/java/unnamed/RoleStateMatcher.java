package unnamed;

/**
 * The Characters route (the character library screen). Singleton: every instance equals every
 * other, and toString gives "Characters".
 */
public final class RoleStateMatcher implements SettingOption {
   public static final RoleStateMatcher INSTANCE = new RoleStateMatcher();
   public static final Lazy $cachedSerializer$delegate = DelayHelper.lazy(LazyMode.PUBLICATION, new SwitchedSupplier(16));

   public final KSerializer2 serializer() {
      return (KSerializer2) $cachedSerializer$delegate.getValue();
   }

   public String toString() {
      return "Characters";
   }

   public int hashCode() {
      return "Characters".hashCode();
   }

   public boolean equals(Object other) {
      return this == other || other instanceof RoleStateMatcher;
   }
}
