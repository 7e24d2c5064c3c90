package unnamed;

/**
 * The content colour local as the tooltip slots (ComposeContentLambda) and the model card (ProviderModelUiKt) provide it:
 * a qt0 colour. Nothing reads it: the stand-in draws no colours.
 */
public final class e11 {
    public static final gj1 a = new gj1(1, (kotlin.jvm.functions.Function0) () -> new qt0(qt0.b));

    private e11() {
    }
}
