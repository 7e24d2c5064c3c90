/*
 * Two HTTP response helpers. promisesBody decides from the request method, the status and the
 * headers whether a response carries a body. receiveHeaders collects every Set-Cookie header,
 * parses each value against the request URL and passes all parsed cookies to the jar in one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HttpHeaderUtils {
    static {
        fi0 companion = fi0.k;
        EmptyMarker.l("\"\\");
        EmptyMarker.l("\t ,=");
    }

    public static final boolean promisesBody(d04 response) {
        // A response to a HEAD request never has a body.
        if (!Intrinsics.C(response.h.b, "HEAD")) {
            int responseCode = response.k;
            // Statuses 1xx, 204 and 304 count as bodiless unless vk5.e gives a value other than -1
            // or Transfer-Encoding is chunked. For example, 304 with neither gives false, 304 with
            // chunked gives true, and 200 always gives true.
            if ((responseCode >= 100 && responseCode < 200 || responseCode == 204 || responseCode == 304) && vk5.e(response) == -1L) {
                String transferEncoding = response.m.a("Transfer-Encoding");
                if (!"chunked".equalsIgnoreCase(transferEncoding)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void receiveHeaders(w41 cookieJar, HttpUrl httpUrl, u02 headers) {
        cookieJar.getClass();
        httpUrl.getClass();
        headers.getClass();
        // With the jar w41.e the headers are not read at all.
        if (cookieJar != w41.e) {
            Pattern pattern = v41.k;
            int size = headers.size();
            List list3 = null;
            for (int i = 0; i < size; i++) {
                if ("Set-Cookie".equalsIgnoreCase(ve5.c(headers, i))) {
                    if (list3 == null) {
                        list3 = new ArrayList(2);
                    }
                    list3.add(ve5.e(headers, i));
                }
            }
            List list;
            if (list3 != null) {
                list = Collections.unmodifiableList(list3);
                list.getClass();
            } else {
                list = null;
            }
            List emptyList = EmptyList.h;
            if (list == null) {
                list = emptyList;
            }
            int headerCount = list.size();
            List list4 = null;
            for (int i = 0; i < headerCount; i++) {
                // Values for which ComposableLambdas.R returns null are dropped.
                v41 cookie = ComposableLambdas.R(httpUrl, (String) list.get(i));
                if (cookie != null) {
                    if (list4 == null) {
                        list4 = new ArrayList();
                    }
                    list4.add(cookie);
                }
            }
            List cookies = null;
            if (list4 != null) {
                cookies = Collections.unmodifiableList(list4);
                cookies.getClass();
            }
            if (cookies != null) {
                emptyList = cookies;
            }
            // The jar is called only when at least one cookie was parsed.
            if (!emptyList.isEmpty()) {
                cookieJar.j(httpUrl, emptyList);
            }
        }
    }
}
