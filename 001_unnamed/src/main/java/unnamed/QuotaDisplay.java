package unnamed;

/** How the service shows quota: its unit ("TOKENS" or a currency) and the tokens one quota unit stands for (rate). */
public final class QuotaDisplay {
    public final String unit;
    public final double rate;

    public QuotaDisplay(String unit, double rate) {
        this.unit = unit;
        this.rate = rate;
    }
}
