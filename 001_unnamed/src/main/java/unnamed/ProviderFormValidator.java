/*
 * Normalizes and checks model-provider settings entered in a form. withRequestConfig trims the
 * form fields and header names and parses the API base. It then returns a copy of the standard,
 * custom or Anthropic setting holding those values, and rejects an unparseable address with an
 * IllegalArgumentException. validateConfig runs its checks in order and returns the first
 * user-facing error message, or null when the draft is acceptable.
 */
package unnamed;

import android.content.Context;

import com.acaicode.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ProviderFormValidator {
    public static final StateHolder providerFactories = CornerUtils.create(new SwitchFunction22(27, new ValueConverter(4)), new LambdaDispatcher(3, new SwitchFunction4(27)));

    /**
     * The unnamed str argument is trimmed, and blank input becomes null. Header values are kept as
     * given; only header names are trimmed.
     */
    public static final ServerInfo withRequestConfig(ServerInfo provider, String name, String apiBase, String apiKey, ArrayList fallbackKeys, String str, boolean stream, String customHeadersText, boolean enableWebSearch, String anthropicVersion, ArrayList<Header> headers) {
        String string = StringUtils3.trim(str).toString();
        if (StringUtils3.isBlank(string)) {
            string = null;
        }
        // All three provider branches run the same steps and differ only in the copy call, plus
        // the Anthropic version default.
        if (provider instanceof StandardProviderSetting) {
            StandardProviderSetting standardSetting = (StandardProviderSetting) provider;
            ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(headers, 10));
            Iterator<Header> it = headers.iterator();
            while (it.hasNext()) {
                Header next = it.next();
                arrayList.add(Header.copy(next, StringUtils3.trim(next.name).toString(), null, 2));
            }
            String string2 = StringUtils3.trim(name).toString();
            String string3 = StringUtils3.trim(apiBase).toString();
            HttpUrl httpUrl = null;
            try {
                HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                // The address is parsed without a base URL, so a relative or non-HTTP(S) input
                // fails here and leaves httpUrl null.
                httpUrlBuilder.parse(null, string3);
                httpUrl = httpUrlBuilder.build();
            } catch (IllegalArgumentException unused) {
            }
            if (httpUrl != null) {
                String baseUrl = httpUrl.url;
                if (httpUrl.query() == null && httpUrl.fragment == null) {
                    baseUrl = StringUtils3.trimEnd(baseUrl, '/');
                }
                return StandardProviderSetting.copy(standardSetting, null, string2, baseUrl, StringUtils3.trim(apiKey).toString(), stream, 0, string, null, arrayList, 0L, customHeadersText, fallbackKeys, enableWebSearch, 6857);
            }
            Logger2.throwIllegalArgument("API 地址必须是有效的 HTTP(S) 地址");
            return null;
        }
        if (provider instanceof CustomProviderSetting) {
            CustomProviderSetting customSetting = (CustomProviderSetting) provider;
            ArrayList arrayList2 = new ArrayList(ListUtils2.collectionSizeOrDefault(headers, 10));
            Iterator<Header> it2 = headers.iterator();
            while (it2.hasNext()) {
                Header next2 = it2.next();
                arrayList2.add(Header.copy(next2, StringUtils3.trim(next2.name).toString(), null, 2));
            }
            String string4 = StringUtils3.trim(name).toString();
            String string5 = StringUtils3.trim(apiBase).toString();
            HttpUrl httpUrl2 = null;
            try {
                HttpUrlBuilder httpUrlBuilder2 = new HttpUrlBuilder();
                httpUrlBuilder2.parse(null, string5);
                httpUrl2 = httpUrlBuilder2.build();
            } catch (IllegalArgumentException unused2) {
            }
            if (httpUrl2 != null) {
                String baseUrl2 = httpUrl2.url;
                if (httpUrl2.query() == null && httpUrl2.fragment == null) {
                    baseUrl2 = StringUtils3.trimEnd(baseUrl2, '/');
                }
                return CustomProviderSetting.copy(customSetting, null, string4, baseUrl2, StringUtils3.trim(apiKey).toString(), stream, 0, string, null, arrayList2, customHeadersText, fallbackKeys, enableWebSearch, 6857);
            }
            Logger2.throwIllegalArgument("API 地址必须是有效的 HTTP(S) 地址");
            return null;
        }
        // Any provider type other than the three handled here reaches noWhenBranchMatched.
        if (!(provider instanceof AnthropicProviderSetting)) {
            CoroutineUtils.noWhenBranchMatched();
            return null;
        }
        AnthropicProviderSetting anthropicProviderSetting = (AnthropicProviderSetting) provider;
        ArrayList arrayList3 = new ArrayList(ListUtils2.collectionSizeOrDefault(headers, 10));
        Iterator<Header> it3 = headers.iterator();
        while (it3.hasNext()) {
            Header next3 = it3.next();
            arrayList3.add(Header.copy(next3, StringUtils3.trim(next3.name).toString(), null, 2));
        }
        String string6 = StringUtils3.trim(name).toString();
        String string7 = StringUtils3.trim(apiBase).toString();
        HttpUrl httpUrl3 = null;
        try {
            HttpUrlBuilder httpUrlBuilder3 = new HttpUrlBuilder();
            httpUrlBuilder3.parse(null, string7);
            httpUrl3 = httpUrlBuilder3.build();
        } catch (IllegalArgumentException unused3) {
        }
        if (httpUrl3 != null) {
            String baseUrl3 = httpUrl3.url;
            if (httpUrl3.query() == null && httpUrl3.fragment == null) {
                baseUrl3 = StringUtils3.trimEnd(baseUrl3, '/');
            }
            String string8 = StringUtils3.trim(apiKey).toString();
            String string9 = StringUtils3.trim(anthropicVersion).toString();
            // A blank version falls back to a fixed default version string.
            if (StringUtils3.isBlank(string9)) {
                string9 = "2023-06-01";
            }
            return AnthropicProviderSetting.copy(anthropicProviderSetting, null, string6, baseUrl3, string8, stream, 0, string, null, arrayList3, fallbackKeys, string9, 6857);
        }
        Logger2.throwIllegalArgument("API 地址必须是有效的 HTTP(S) 地址");
        return null;
    }

    /**
     * Checks run in this order: a blank name, then an unparseable base URL, then each header in
     * sequence. Only the first problem is returned.
     */
    public static final String validateConfig(Context context, ProviderConfigDraft config) {
        if (StringUtils3.isBlank(config.name)) {
            return context.getString(R.string.page_name_cannot_be_empty_ca8984);
        }
        String trimmedUrl = StringUtils3.trim(config.baseUrl).toString();
        HttpUrl httpUrl = null;
        try {
            HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
            httpUrlBuilder.parse(null, trimmedUrl);
            httpUrl = httpUrlBuilder.build();
        } catch (IllegalArgumentException unused) {
        }
        if (httpUrl == null) {
            return context.getString(R.string.page_base_url_must_be_a_valid_http_s_address_0e7d58);
        }
        Set reservedNames = HeaderRules.RESERVED_NAMES;
        Iterable rows = config.headers;
        ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(rows, 10));
        for (NamedHeader row : (Iterable<NamedHeader>) rows) {
            arrayList.add(row.header);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int size = arrayList.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            int i2 = i + 1;
            // Guards the 1-based position counter against int overflow.
            if (i < 0) {
                BlendModeNames.throwIndexOverflow();
                throw null;
            }
            Header header = (Header) next;
            String name = StringUtils3.trim(header.name).toString();
            // The message prefix names the header's 1-based position, so the third header is
            // reported with position 3.
            String prefix = StringUtils2.concatIntAndStrings(i2, "第 ", " 个请求头");
            // Empty names and names HeaderRules reserves for the system are refused before the
            // character check.
            if (HeaderRules.isInvalidName(name)) {
                return prefix.concat("名称为空或由系统管理");
            }
            // Allows only the HTTP token characters, so names with spaces, colons or non-ASCII
            // letters fail.
            Pattern pattern = Pattern.compile("[!#$%&'*+.^_`|~0-9A-Za-z-]+");
            if (!pattern.matcher(name).matches()) {
                return prefix.concat("名称包含无效字符");
            }
            String value = header.value;
            // Values may contain tab and characters 32 through 126. A newline, a DEL or an
            // accented letter is refused.
            for (int i3 = 0; i3 < value.length(); i3++) {
                char cCharAt = value.charAt(i3);
                if (cCharAt != '\t' && (' ' > cCharAt || cCharAt >= 127)) {
                    return prefix.concat("值只能包含可打印的 ASCII 字符或制表符");
                }
            }
            // Duplicates are detected case-insensitively with Locale.ROOT, so for "Accept"
            // followed by "accept" the second header is reported.
            String strLowercase = name.toLowerCase(Locale.ROOT);
            if (!linkedHashSet.add(strLowercase)) {
                return prefix.concat("名称重复（不区分大小写）");
            }
            i = i2;
        }
        return null;
    }
}
