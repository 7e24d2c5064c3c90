package unnamed;

import java.util.TimeZone;

/**
 * HTTP client helpers under their short names: a the GMT time zone, b the client's name (thread
 * names) and b(duration, unit) a checked timeout in milliseconds, e(response) the response's
 * Content-Length, or -1 when it gives none.
 */
public final class vk5 {
    public static final TimeZone a = TimeZone.getTimeZone("GMT");
    public static final String b = "OkHttp";

    private vk5() {
    }

    public static long b(long duration, java.util.concurrent.TimeUnit unit) {
        return TimeUtils.toMillis(duration, unit);
    }

    public static long e(d04 response) {
        String length = response.headers.get("Content-Length");
        if (length == null) {
            return -1L;
        }
        try {
            return Long.parseLong(length);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
