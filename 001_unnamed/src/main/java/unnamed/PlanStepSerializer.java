package unnamed;

/** Generated-style serializer of PlanStep: its two string elements "step" and "status", both required. */
public class PlanStepSerializer extends StringPairSerializer {
    public static final PlanStepSerializer INSTANCE = new PlanStepSerializer();

    public PlanStepSerializer() {
        super("unnamed.PlanStep", "step", "status");
    }

    @Override
    protected final String first(Object value) {
        return ((PlanStep) value).step;
    }

    @Override
    protected final String second(Object value) {
        return ((PlanStep) value).status;
    }

    @Override
    protected final Object create(String step, String status) {
        return new PlanStep(step, status);
    }
}
