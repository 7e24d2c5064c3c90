package unnamed;

/** A contrast curve (ContrastSteps) under the name the colour specs build it with. */
public final class ContrastLevels extends ContrastSteps {
    public ContrastLevels(double low, double normal, double medium, double high) {
        super(low, normal, medium, high);
    }
}
