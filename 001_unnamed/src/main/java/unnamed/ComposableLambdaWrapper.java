/*
 * Holds one yw1 content reference and adds nothing else to CoroutineUtils2 and StateListener.
 */
package unnamed;

public final class ComposableLambdaWrapper extends CoroutineUtils2 implements StateListener {
    public final yw1 content;

    public ComposableLambdaWrapper(yw1 content) {
        this.content = content;
    }
}
