package unnamed;

/** Compose's layout node companion (the node factory the layouts create their nodes with) under its merged names. */
public final class TokenHolder {
   public static final Object INSTANCE = AnimationState.NODE_FACTORY;
   public static final Object companion = INSTANCE;
   public static final Object current = INSTANCE;
   public static final Object instance = INSTANCE;

   private TokenHolder() {
   }
}
