package unnamed;

/** A voice run found no model to answer with. */
public final class MissingModelException extends IllegalStateException {
    public MissingModelException() {
        super("没有可用的模型");
    }
}
