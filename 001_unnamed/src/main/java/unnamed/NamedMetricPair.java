/*
 * Pairs two w62 instances named after one base name, the second with " maximum" appended, and
 * prints as the base name; e.g. "latency" gives "latency" and "latency maximum".
 */
package unnamed;

public final class NamedMetricPair implements lh5 {
    public final String name;
    public final w62 valueMetric;
    public final w62 maximumMetric;

    public NamedMetricPair(String name) {
        this.name = name;
        this.valueMetric = new w62(name);
        String maximumName = name.concat(" maximum");
        this.maximumMetric = new w62(maximumName);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
