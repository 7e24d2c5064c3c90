/*
 * Records an opened URL as a LaunchResult value: equality and hash use only the url, which must be
 * non-null.
 */
package unnamed;

public final class UrlOpened implements LaunchResult {
    public final String url;

    public UrlOpened(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UrlOpened) {
            return this.url.equals(((UrlOpened) obj).url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Opened(url=" + this.url + ")";
    }
}
