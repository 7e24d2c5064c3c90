package unnamed;

/**
 * A dynamic colour's contrast curve: the contrast ratio it needs at low, normal, medium and high
 * contrast levels (-1, 0, 0.5, 1).
 */
public class ContrastSteps {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastSteps(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
