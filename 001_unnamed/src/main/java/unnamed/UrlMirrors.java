package unnamed;

/**
 * The URLs the update check tries for one address, in order. The app names no mirror host, so the
 * address itself is the only candidate.
 */
public abstract class UrlMirrors {
   public static pn2 candidates(String url) {
      pn2 urls = new pn2(1);
      urls.add(url);
      return urls;
   }
}
