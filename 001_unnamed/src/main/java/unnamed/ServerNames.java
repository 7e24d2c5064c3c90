package unnamed;

/** How a model provider is named in the model picker. */
public final class ServerNames {
   private ServerNames() {
   }

   /** The provider's name, or its address when it has no name. */
   public static String describe(ServerInfo server) {
      String name = server.getName();
      return name == null || name.trim().isEmpty() ? server.getEndpoint() : name.trim();
   }
}
