/*
 * Builds a new object on each create call, chosen by kind: kind 0 makes an EmptyPlaceholder and
 * registers it through the context, kind 28 throws IllegalStateException, and any other kind
 * returns a LambdaWrapper around a RunnableLambda built with the context.
 */
package unnamed;

public final class ProviderFactory implements Supplier2 {
   public final int kind;
   public final ContextProvider context;

   public ProviderFactory(ContextProvider context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   /** A factory without a context (ComposeHelpersKt's lazy task dispatcher, kind 28). */
   public ProviderFactory(int kind) {
      this(null, kind);
   }

   @Override
   public final Object create() {
      int kind = this.kind;
      ContextProvider context = this.context;

      switch (kind) {
         case 0: {
            EmptyPlaceholder placeholder = new EmptyPlaceholder();
            // Kind 0 dereferences context, so it needs the two-argument constructor with a
            // non-null context.
            context.get().register(placeholder);
            return placeholder;
         }
         case 28:
            throw new IllegalStateException("ProviderFactory kind 28: its value is made nowhere in the first commit");
         default:
            return new LambdaWrapper(new RunnableLambda(7, context));
      }
   }
}
