package unnamed

/**
 * The agent settings' keys that the provider load (AgentStateLoader kind 2) watches: the chosen provider, under the key
 * ConfigRepository saves it with, and the address of the provider configuration.
 */
object AgentProviderPreferenceKeys {
    const val ACTIVE_PROVIDER_ID = "selected_provider_id"
    const val PROVIDER_CONFIG_URL = "provider_config_url"
}
