package unnamed;

import kotlin.Unit;

/**
 * Also a callback that answers every value with the constant Unit (ConsumerAdapter kind 13 pairs
 * ConstantHolder(7) with a submitted message as its fixed onSubmitted); kind is what it was built with.
 */
public class ConstantHolder implements tw1 {
    /**
     * One shared PlaceholderSpec, created when this class initializes.
     */
    public static final PlaceholderSpec instance = new PlaceholderSpec();
    public final int kind;

    public ConstantHolder() {
        this(0);
    }

    public ConstantHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        return Unit.INSTANCE;
    }
}
