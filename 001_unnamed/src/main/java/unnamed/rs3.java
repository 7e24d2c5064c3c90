package unnamed;

/** OkHttp's Protocol under its short name, as a status line gives it: each constant names the library's own. */
public enum rs3 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol protocol;

    rs3(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }
}
