package unnamed;

import java.util.regex.Pattern;

/**
 * One HTTP cookie, handing on to OkHttp's Cookie (delegate): a name, b value, c expiresAt (epoch
 * milliseconds), d domain, e path, f secure, g httpOnly, h persistent, i hostOnly. toString() is
 * its Set-Cookie form, which parse reads back. k matches the year field of a cookie date.
 */
public final class v41 {
   public static final Pattern k = Pattern.compile("(\\d{2,4})[^\\d]*");
   public final okhttp3.Cookie delegate;
   public final String a;
   public final String b;
   public final long c;
   public final String d;
   public final String e;
   public final boolean f;
   public final boolean g;
   public final boolean h;
   public final boolean i;

   public v41(okhttp3.Cookie delegate) {
      this.delegate = delegate;
      this.a = delegate.name();
      this.b = delegate.value();
      this.c = delegate.expiresAt();
      this.d = delegate.domain();
      this.e = delegate.path();
      this.f = delegate.secure();
      this.g = delegate.httpOnly();
      this.h = delegate.persistent();
      this.i = delegate.hostOnly();
   }

   /**
    * Reads a Set-Cookie value received from url. Returns null when the value is no valid cookie
    * or its domain does not match url.
    */
   public static v41 parse(okhttp3.HttpUrl url, String setCookie) {
      okhttp3.Cookie cookie = okhttp3.Cookie.parse(url, setCookie);
      return cookie == null ? null : new v41(cookie);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof v41 && this.delegate.equals(((v41) other).delegate);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
