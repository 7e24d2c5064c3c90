package unnamed;

/**
 * The suspend block LambdaHandler kind 19 launches for a StopToken. Its body is not in the first commit (nothing
 * creates that kind), so running it fails naming it.
 */
public final class EffectBlock implements kotlin.jvm.functions.Function2 {
    public final StopToken token;

    public EffectBlock(StopToken token, Object completion) {
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("EffectBlock: the stop token's effect is not in the first commit");
    }
}
