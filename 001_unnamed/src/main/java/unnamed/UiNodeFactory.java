package unnamed;

/** The layout node companion (TokenHolder's) under the name the memory panel reads it by. */
public final class UiNodeFactory {
   public static final Object companion = TokenHolder.companion;
}
