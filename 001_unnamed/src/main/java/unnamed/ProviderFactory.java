package unnamed;

public final class ProviderFactory implements Supplier2 {
   public final int kind;
   public final ContextProvider context;

   public ProviderFactory(ContextProvider context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object create() {
      int kind = this.kind;
      ContextProvider context = this.context;

      // Kind 0 builds a placeholder and registers it with the context before returning it. Every
      // other kind yields a wrapper.
      switch (kind) {
         case 0: {
            EmptyPlaceholder placeholder = new EmptyPlaceholder();
            context.get().register(placeholder);
            return placeholder;
         }
         default:
            return new LambdaWrapper(new RunnableLambda(7, context));
      }
   }
}
