package unnamed;

/** ReplaceOperation under the name TaskToolExecutor creates it with. */
public final class ReplaceRangeOperation extends ReplaceOperation {
    public ReplaceRangeOperation(int startLine, int endLine, String revision, String content) {
        super(startLine, endLine, revision, content);
    }
}
