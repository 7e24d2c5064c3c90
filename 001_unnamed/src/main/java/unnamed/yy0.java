package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A composition local whose default is computed from other locals (a kotlin Function1 of an
 * InboundProvider): without a provider, each read runs the computation against the locals of the
 * composer that is running.
 */
public class yy0 extends LocalKey {
    public yy0(Object compute) {
        super(1, compute);
    }

    @Override
    public Object defaultValue() {
        Composer composer = Composer.current;
        return ((Function1) this.defaultFactory).invoke((InboundProvider) composer::consume);
    }
}
