/*
 * A failed environment status, holding the InstallStage where the failure happened plus an
 * optional code and message. equals, hashCode and toString all use these three fields.
 */
package unnamed;

public final class EnvironmentFailure implements EnvironmentStatus {
    public final InstallStage stage;
    public final String code;
    public final String message;

    public EnvironmentFailure(InstallStage stage, String code, String message) {
        this.stage = stage;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentFailure)) {
            return false;
        }
        EnvironmentFailure failureResult = (EnvironmentFailure) other;
        // Stage is compared by reference, while code and message go through v92.C.
        if (this.stage != failureResult.stage) {
            return false;
        }
        if (!v92.C(this.code, failureResult.code)) {
            return false;
        }
        if (!v92.C(this.message, failureResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. A null code or message adds 0, but a null stage makes
        // hashCode throw.
        int hashCode = this.stage.hashCode() * 31;
        String str = this.code;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Failed(stage=..., code=..., message=...).
        return vp3.k(new StringBuilder("Failed(stage=").append(this.stage).append(", code=").append(this.code).append(", message="), this.message, ")");
    }
}
