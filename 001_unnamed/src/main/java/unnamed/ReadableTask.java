package unnamed;

/** Composes a wrapped composition's content with its owner view's locals (LambdaContent's default kind). */
public interface ReadableTask {
    void compose(AutofillView host, ComposableLambda2 content, Composer composer, int changed);
}
