package unnamed;

/**
 * The content of the model list's empty-state section (ModelListContent's empty item: the section's title says that no
 * model is listed), built with the provider and the context. Its body is not in the app's code: the section shows its
 * title only.
 */
public final class EmptyModelsContent implements ThreeArgLambda {
   public final ServerInfo provider;
   public final android.content.Context context;
   public final int kind;

   public EmptyModelsContent(ServerInfo provider, android.content.Context context, int kind) {
      this.provider = provider;
      this.context = context;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return kotlin.Unit.INSTANCE;
   }
}
