package unnamed;

/**
 * One enabled model of provider server as the model picker offers it (ValueDispatcher cases 8 and 10, kinds 0 and 1:
 * the same item): keyed by the model's row id, shown by its display name (its model id when it has none), listed
 * under the provider's channel (its id), with the provider's name and its first letter as the mark.
 */
public final class ServerTransform implements tw1 {
   public final ServerInfo server;
   public final int kind;

   public ServerTransform(ServerInfo server, int kind) {
      this.server = server;
      this.kind = kind;
   }

   @Override
   public final Object k(Object value) {
      ModelEntry model = (ModelEntry) value;
      String label = model.displayName == null || model.displayName.trim().isEmpty() ? model.modelId : model.displayName;
      String provider = ServerNames.describe(this.server);
      String mark = provider == null || provider.isEmpty() ? "" : provider.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
      return new ToolItem(model.id, label, this.server.getId(), provider, mark);
   }
}
