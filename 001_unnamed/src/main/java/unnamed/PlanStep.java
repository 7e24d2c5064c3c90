/*
 * Serializable value for one plan step, holding the step text and its status. The masked
 * constructor is the deserialization path and rejects input that lacks either field. The plain
 * constructor builds values directly. equals, hashCode and toString cover both fields.
 */
package unnamed;

public final class PlanStep {
    public static final FileEntryCompanion Companion = new FileEntryCompanion();
    public final String status;
    public final String step;

    public PlanStep(int i, String step, String status) {
        // Bit 0 of the mask marks step as present and bit 1 marks status. Both are required: for
        // example, mask 1 (status missing) reaches throwMissingFieldException with the
        // serializer's descriptor.
        if (3 != (i & 3)) {
            FloatUtils.throwMissingFieldException(i, 3, PlanStepSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.step = step;
        this.status = status;
    }

    public PlanStep(String step, String status) {
        this.step = step;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanStep)) {
            return false;
        }
        PlanStep planStep = (PlanStep) obj;
        if (!Checks.areEqual(this.step, planStep.step)) {
            return false;
        }
        return Checks.areEqual(this.status, planStep.status);
    }

    public final int hashCode() {
        // Dereferences both fields, so hashCode assumes step and status are non-null.
        return this.status.hashCode() + (this.step.hashCode() * 31);
    }

    public final String toString() {
        return StringUtils2.concatFiveStrings("PlanStep(step=", this.step, ", status=", this.status, ")");
    }
}
