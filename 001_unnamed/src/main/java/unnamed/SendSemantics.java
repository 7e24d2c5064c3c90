package unnamed;

/**
 * The send button's semantics block (kind 0; enabled is whether a message can be sent). The stand-in node tree keeps
 * no semantics, so it sets nothing.
 */
public final class SendSemantics implements Function1 {
   public final int kind;
   public final boolean enabled;

   public SendSemantics(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}
