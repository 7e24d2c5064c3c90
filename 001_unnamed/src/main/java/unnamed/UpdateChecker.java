/*
 * Looks for a newer GitHub release of the app. findLatestRelease builds the releases/latest API
 * URL from the repository slug and tries each URL from UrlMirrors.candidates through
 * fetchLatestRelease until one yields a release. It returns null when there is no slug or every
 * candidate fails. fetchLatestRelease sends one GET with the shared client and turns the JSON into
 * a ReleaseInfo; isNewerVersion then compares numeric version parts from parseVersionNumbers
 * against the installed version given by getVersionName.
 */
package unnamed;

import android.content.Context;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class UpdateChecker {
    /**
     * Owner/name slug, or null when the configured value does not have that shape. A null slug
     * makes every lookup return null.
     */
    public static final String repository;
    /**
     * One client shared by every release request, with the timeouts and proxy handling set in the
     * static block.
     */
    public static final HttpClient httpClient;

    /**
     * Returns the installed package's versionName. When that name is null or the package lookup
     * throws, it returns an empty string instead.
     */
    public static String getVersionName(Context context) {
        Object fallback = "";
        context.getClass();
        Object versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (Throwable e) {
            versionName = new Failure3(e);
        }

        return (String) (!(versionName instanceof Failure3) ? versionName : fallback);
    }

    /**
     * Tries the candidate URLs in order and stops at the first non-null release; a thrown
     * exception and a null result both mean moving to the next URL. Example: if the first URL
     * throws, the second gives null and the third parses, the third release is returned.
     */
    public static ReleaseInfo findLatestRelease() {
        String repo = repository;
        if (repo != null) {
            ListIterator apiUrls = UrlMirrors.candidates("https://api.github.com/repos/" + repo + "/releases/latest").listIterator(0);
            ReleaseInfo release;
            do {
                ListIteratorImpl cursor = (ListIteratorImpl) apiUrls;
                if (!cursor.hasNext()) {
                    return null;
                }

                String url = (String) cursor.next();

                Object result;
                try {
                    result = fetchLatestRelease(url);
                } catch (Throwable e) {
                    result = new Failure3(e);
                }

                if (result instanceof Failure3) {
                    result = null;
                }

                release = (ReleaseInfo) result;
            } while (release == null);

            return release;
        }

        return null;
    }

    /**
     * Returns null when the body is missing or blank, the JSON does not parse, or the tag is blank
     * after a leading v and then V are removed. Example: tag "v1.4.2" becomes version "1.4.2".
     */
    public static ReleaseInfo fetchLatestRelease(String url) {
        try {
            TextLayoutCache requestBuilder = new TextLayoutCache(9);
            requestBuilder.url(url);
            requestBuilder.header("Accept", "application/vnd.github+json");
            requestBuilder.header("User-Agent", "ExampleApp-Update-Check");
            requestBuilder.get();
            HttpRequest request = new HttpRequest(requestBuilder);
            HttpClient client = httpClient;
            client.getClass();
            d04 response = new hx3(client, request).e();

            ReleaseInfo release = null;
            try {
                if (response.w) {
                    HttpBody body = response.n;
                    String text = body != null ? body.readText() : null;
                    if (text == null) {
                        text = "";
                    }

                    if (!StringUtils3.isBlank(text)) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(text);
                        } catch (Throwable e) {
                            parsed = new Failure3(e);
                        }

                        JSONObject json = (JSONObject) (parsed instanceof Failure3 ? null : parsed);
                        if (json != null) {
                            String tag = json.optString("tag_name");
                            tag.getClass();
                            String version = StringUtils3.removePrefix(StringUtils3.removePrefix(tag, "v"), "V");
                            if (!StringUtils3.isBlank(version)) {
                                JSONArray assets = json.optJSONArray("assets");
                                String apkUrl = "";
                                // The first asset whose name ends in .apk supplies the download
                                // URL. Without such an asset, apkUrl stays empty.
                                if (assets != null) {
                                    int length = assets.length();

                                    for (int i = 0; i < length; i++) {
                                        JSONObject asset = assets.optJSONObject(i);
                                        if (asset != null) {
                                            String name = asset.optString("name");
                                            name.getClass();
                                            if (StringUtils.endsWith(name, ".apk", true)) {
                                                apkUrl = asset.optString("browser_download_url");
                                                apkUrl.getClass();
                                                break;
                                            }
                                        }
                                    }
                                }

                                // html_url falls back to the repository page, or to an empty
                                // string when there is no slug.
                                String repositoryUrl = repository != null ? "https://github.com/".concat(repository) : null;
                                release = new ReleaseInfo(version, apkUrl,
                                        Objects.requireNonNull(json.optString("html_url", repositoryUrl != null ? repositoryUrl : "")),
                                        Objects.requireNonNull(json.optString("body")));
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // On a failure while reading, the response is closed through closeFinally together
                // with the error, and the error is rethrown. On the normal path the response is
                // closed once, after parsing.
                try {
                    throw e;
                } finally {
                    CoroutineBridge.closeFinally(response, e);
                }
            }

            response.close();
            return release;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares part by part and treats missing parts as 0. It returns true at the first part where
     * the candidate is larger, and false at the first part where it is smaller or when all parts
     * tie. Example: "1.10" against "1.9" gives [1,10] and [1,9], equal at 1 and then 10 > 9, so
     * true; "1.2" against "1.2.0" ties everywhere and gives false.
     */
    public static boolean isNewerVersion(String candidate, String current) {
        current.getClass();
        ArrayList candidateParts = parseVersionNumbers(candidate);
        ArrayList currentParts = parseVersionNumbers(current);
        int count = Math.max(candidateParts.size(), currentParts.size());
        int i = 0;

        while (i < count) {
            Integer candidatePart = (Integer) CollectionUtils.getOrNull(i, candidateParts);
            int candidateNumber;
            if (candidatePart != null) {
                candidateNumber = candidatePart;
            } else {
                candidateNumber = 0;
            }

            Integer currentPart = (Integer) CollectionUtils.getOrNull(i, currentParts);
            int currentNumber;
            if (currentPart != null) {
                currentNumber = currentPart;
            } else {
                currentNumber = 0;
            }

            if (candidateNumber == currentNumber) {
                ++i;
            } else {
                if (candidateNumber > currentNumber) {
                    return true;
                }
                break;
            }
        }

        return false;
    }

    /**
     * Trims the string, drops a leading v and then V, and splits on '.', '-' and '+'. It keeps
     * only the digits of each part and skips parts with no digits or whose digits do not parse as
     * an Int, such as an overflowing run. Example: "v2.0-beta3" gives 2, 0 and beta3, and so [2,
     * 0, 3].
     */
    public static ArrayList parseVersionNumbers(String version) {
        Iterable parts = StringUtils3.split(StringUtils3.removePrefix(StringUtils3.removePrefix(StringUtils3.trim(version).toString(), "v"), "V"), new char[]{'.', '-', '+'}, 0, 6);
        ArrayList numbers = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            StringBuilder digits = new StringBuilder();
            int length = part.length();
            for (int i = 0; i < length; i++) {
                char c = part.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }

            String digitText = digits.toString();
            Integer number = null;
            if (digitText.length() <= 0) {
                digitText = null;
            }

            if (digitText != null) {
                number = StringUtils.toIntOrNull(digitText);
            }

            if (number != null) {
                numbers.add(number);
            }
        }

        return numbers;
    }

    static {
        // The repository slug is only used when it has the form owner/name.
        String trimmed = StringUtils3.trim("").toString();
        Pattern pattern = Pattern.compile("[A-Za-z0-9_.-]+/[A-Za-z0-9_.-]+");
        pattern.getClass();
        trimmed.getClass();
        repository = !pattern.matcher(trimmed).matches() ? null : trimmed;
        // A default proxy selector, when present, is wrapped in FailureAwareProxySelector. The
        // ProxyInterceptor is added in either case and receives the selector even when it is null.
        ProxySelector selector = ProxySelector.getDefault();
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.resolver(MaterialTokens.defaultResolver);
        if (selector != null) {
            builder.proxySelector(new FailureAwareProxySelector(selector));
        }

        builder.interceptors.add(new ProxyInterceptor(selector));
        builder.networkInterceptors.add(new NetworkInterceptor(2));
        // Timeouts: 10 seconds to connect, 20 seconds to read and 30 seconds for the whole call.
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeoutMillis = vk5.b(20L, unit);
        builder.callTimeoutMillis = vk5.b(30L, unit);
        httpClient = new HttpClient(builder);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged. The
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
