/*
 * A two-argument suspend lambda that runs a FloatProducer with a fixed amount and records a float
 * in a holder. The constructor chosen sets the variant. Variant 0 stores the amount itself.
 * Variant 1 stores the value the producer returns for that amount.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleStepLambda extends IndexedLayoutNode implements xw1 {
    public final float amount;
    public Object receiver;
    public final int variant;
    public final FloatHolder target;

    public ScaleStepLambda(float f, FloatHolder floatHolder, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.amount = f;
        this.target = floatHolder;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // The copy keeps the variant, amount and target, and takes the given object as its
        // receiver.
        switch (this.variant) {
            case 0: {
                ScaleStepLambda scaleStepLambda = new ScaleStepLambda(this.amount, this.target, continuation);
                scaleStepLambda.receiver = obj;
                return scaleStepLambda;
            }
            default: {
                ScaleStepLambda scaleStepLambda = new ScaleStepLambda(this.target, this.amount, continuation);
                scaleStepLambda.receiver = obj;
                return scaleStepLambda;
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FloatProducer producer = (FloatProducer) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (this.variant) {
            case 0:
                ((ScaleStepLambda) create(continuation, producer)).invokeSuspend(unit);
                return unit;
            default:
                ((ScaleStepLambda) create(continuation, producer)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // A failed resume result is thrown here, before the producer is called.
                ResultUtils.throwOnFailure(obj);
                FloatProducer floatProducer = (FloatProducer) this.receiver;
                float f = this.amount;
                floatProducer.apply(f);
                // For example, with amount 2.0 and a producer that returns 4.0, variant 0 stores
                // 2.0 and variant 1 stores 4.0.
                this.target.value = f;
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                this.target.value = ((FloatProducer) this.receiver).apply(this.amount);
                return Unit.INSTANCE;
        }
    }

    public ScaleStepLambda(FloatHolder floatHolder, float f, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.target = floatHolder;
        this.amount = f;
    }

}
