package unnamed;

/** rememberComposableLambda (CheckboxKt) under the name the work-pulse card calls. */
public final class Lambdas {
    private Lambdas() {
    }

    public static <T> T rememberLambda(int key, Object block, ux1 composer) {
        return CheckboxKt.rememberComposableLambda(key, block, composer);
    }
}
