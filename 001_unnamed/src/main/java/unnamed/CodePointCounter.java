package unnamed;

/** The token estimate's code point counter (zf) under the name LambdaDispatcher kind 23 uses. */
public final class CodePointCounter extends zf {
    public CodePointCounter(ky3 grouped, ky3 single) {
        super(grouped, single);
    }
}
