package unnamed;

import java.util.List;

/**
 * The account's model group picked for the chat: the group, the provider it is served by, the
 * server's base URL and the group's API key, and the ids of the models it offers. It is registered
 * as the account agent agentId() (ids of account agents start with "acai-account-").
 */
public final class ModelGroupSelection {
   public final NewApiGroup group;
   public final ServerInfo provider;
   public final String baseUrl;
   public final String apiKey;
   public final List<String> modelIds;

   public ModelGroupSelection(NewApiGroup group, ServerInfo provider, String baseUrl, String apiKey, List<String> modelIds) {
      this.group = group;
      this.provider = provider;
      this.baseUrl = baseUrl;
      this.apiKey = apiKey;
      this.modelIds = modelIds;
   }

   public final String agentId() {
      return "acai-account-" + this.group.id;
   }
}
