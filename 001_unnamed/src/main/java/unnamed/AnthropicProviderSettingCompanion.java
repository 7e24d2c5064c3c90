package unnamed;

/** The companion object of AnthropicProviderSetting; no member of it is called. */
public final class AnthropicProviderSettingCompanion {
}
