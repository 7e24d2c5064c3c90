/*
 * Request-body part that returns a fixed length and body, and builds its media type lazily from an
 * optional string.
 */
package unnamed;

public final class ContentPart2 extends f04 {
    public final String mediaTypeString;
    public final long length;
    public final dx3 body;

    public ContentPart2(String str, long j, dx3 dx3Var) {
        this.mediaTypeString = str;
        this.length = j;
        this.body = dx3Var;
    }

    @Override
    public final long f() {
        return this.length;
    }

    @Override
    public final jw2 i() {
        String str = this.mediaTypeString;
        if (str != null) {
            Holder holder = jw2.c;
            try {
                // A string that l rejects with IllegalArgumentException gives a null media type
                // instead of an error, the same result as a missing string.
                return ResultUtils.l(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final lh0 m() {
        return this.body;
    }
}
