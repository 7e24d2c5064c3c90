/*
 * ImportRequest that carries one uri string. equals, hashCode and toString use only uri, so
 * requests with equal uri strings compare equal and hash alike.
 */
package unnamed;

public final class ImportZip implements ImportRequest {

    /**
     * Dereferenced by equals and hashCode, so it must not be null.
     */
    public final String uri;

    public ImportZip(String uri) {
        super();
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if((other instanceof ImportZip)) {
                return this.uri.equals(((ImportZip)other).uri);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return TextJoiner.join("ImportZip(uri=", this.uri, ")");
    }
}
