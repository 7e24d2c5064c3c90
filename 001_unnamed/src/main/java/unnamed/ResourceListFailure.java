/*
 * LoadResult variant carrying one ErrorDetail, with value equality and hashing delegated to that
 * error.
 */
package unnamed;

public final class ResourceListFailure extends LoadResult {

    public final ErrorDetail error;

    public ResourceListFailure(ErrorDetail error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceListFailure)) {
            return false;
        }
        ResourceListFailure failure = (ResourceListFailure) obj;
        // error must be non-null, since equals and hashCode both call methods on it.
        return this.error.equals(failure.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
