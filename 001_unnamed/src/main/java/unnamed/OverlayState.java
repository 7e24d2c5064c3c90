package unnamed;

/**
 * The agent runtime's floating status overlay: the run's status, a step count, the status label
 * object (text, turned into words by the overlay) and the detail line (message, the same value).
 */
public class OverlayState implements OverlayModel {
    public static final OverlayState working = new OverlayState(TaskState.RUNNING, 0, TaskState.RUNNING, "");
    public final TaskState status;
    public final int step;
    public final Object text;
    public final String detail;
    public final String message;

    public OverlayState(TaskState status, int step, Object text, String detail) {
        status.getClass();
        this.status = status;
        this.step = step;
        this.text = text;
        this.detail = detail;
        this.message = detail;
    }

    /**
     * An ended run that did not succeed: the label says how it ended (stopped or failed) and the
     * detail holds the error text.
     */
    public OverlayState(Object text, String detail, int mask) {
        this(TaskState.FAILED, 0, text, detail);
    }

    /**
     * A set bit keeps the field of state: 1 status, 2 step, 4 text, 8 detail.
     */
    public static OverlayState copy(OverlayState state, TaskState status, int step, Object text, String detail, int mask) {
        return new OverlayState((mask & 1) != 0 ? state.status : status, (mask & 2) != 0 ? state.step : step,
                (mask & 4) != 0 ? state.text : text, (mask & 8) != 0 ? state.detail : detail);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverlayState)) {
            return false;
        }
        OverlayState state = (OverlayState) other;
        return this.status == state.status && this.step == state.step && v92.C(this.text, state.text)
                && v92.C(this.detail, state.detail);
    }

    public int hashCode() {
        int hash = (this.status.hashCode() * 31 + this.step) * 31;
        hash = (hash + (this.text == null ? 0 : this.text.hashCode())) * 31;
        return hash + (this.detail == null ? 0 : this.detail.hashCode());
    }

    public String toString() {
        return "OverlayState(status=" + this.status + ", step=" + this.step + ", text=" + this.text + ", detail=" + this.detail + ")";
    }
}
