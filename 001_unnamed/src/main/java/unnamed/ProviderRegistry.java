package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The model providers whose request quirks the chat adapter knows (PROVIDER_IDS), and which of them
 * a configured provider is: its source type or id when that names one, else the one whose API host
 * the base URL points at, else "custom".
 */
public final class ProviderRegistry {
    public static final Set PROVIDER_IDS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(
            "openai", "anthropic", "deepseek", "openrouter", "moonshot", "bailian", "siliconflow", "stepfun",
            "minimax", "mimo")));

    // API hosts (or their registrable suffix) of the known providers.
    private static final String[][] HOSTS = {
            {"api.openai.com", "openai"}, {"anthropic.com", "anthropic"}, {"deepseek.com", "deepseek"},
            {"openrouter.ai", "openrouter"}, {"moonshot.cn", "moonshot"}, {"moonshot.ai", "moonshot"},
            {"dashscope.aliyuncs.com", "bailian"}, {"siliconflow.cn", "siliconflow"}, {"siliconflow.com", "siliconflow"},
            {"stepfun.com", "stepfun"}, {"minimax.chat", "minimax"}, {"minimaxi.com", "minimax"}, {"minimax.io", "minimax"},
            {"xiaomimimo.com", "mimo"}};

    private ProviderRegistry() {
    }

    public static String resolveProvider(String providerId, String sourceType, String baseUrl, String providerType) {
        for (String candidate : new String[]{sourceType, providerId}) {
            if (candidate != null && PROVIDER_IDS.contains(candidate.toLowerCase(Locale.ROOT))) {
                return candidate.toLowerCase(Locale.ROOT);
            }
        }
        String host = null;
        if (baseUrl != null) {
            okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(baseUrl.trim());
            host = url != null ? url.host().toLowerCase(Locale.ROOT) : null;
        }
        if (host != null) {
            for (String[] entry : HOSTS) {
                if (host.equals(entry[0]) || host.endsWith("." + entry[0])) {
                    return entry[1];
                }
            }
        }
        return "anthropic".equals(providerType) ? "anthropic" : "custom";
    }
}
