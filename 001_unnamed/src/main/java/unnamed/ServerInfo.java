package unnamed;

import java.util.List;

/**
 * A model provider's settings as the provider screens read them (AnthropicProviderSetting
 * implements it). getModels, getEndpoint and isBuiltIn are the names some screens use for
 * getTags, getSource and isActive.
 */
public interface ServerInfo {
   List getArguments();

   List getItems();

   List getOptions();

   List getTags();

   long getTimestamp();

   String getDescription();

   String getName();

   String getSource();

   String getCategory();

   String getId();

   int getPriority();

   boolean isActive();

   boolean isEnabled();

   String getVersion();

   default List getModels() {
      return getTags();
   }

   default String getEndpoint() {
      return getSource();
   }

   default boolean isBuiltIn() {
      return isActive();
   }

   /** Whether the provider's hosted web search is on (the OpenAI-style providers have the setting). */
   default boolean isDefault() {
      return false;
   }
}
