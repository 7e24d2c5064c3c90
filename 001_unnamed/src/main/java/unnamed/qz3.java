package unnamed;

/** Holder of the request-body factory object under its short name. */
public final class qz3 {
    public static final RequestBodyCompanion a = new RequestBodyCompanion();

    private qz3() {
    }
}
