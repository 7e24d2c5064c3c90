package unnamed;

/**
 * Flow collectors by kind; kind 23 receives the bounds a focused text field asks to bring into view. Its body is not
 * in the app's code, and nothing starts the collection (CoroutineTask case 23).
 */
public final class t5 implements yr1 {
    public final int kind;
    public final Object target;

    public t5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object o(Object value, v11 continuation) {
        throw new IllegalStateException("t5: its body is not in the app's code");
    }
}
