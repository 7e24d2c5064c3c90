package unnamed;

/** Which styles the platform may synthesize when the font lacks them: bit 1 weight, bit 2 style. */
public class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value == 0 ? "None" : this.value == 1 ? "Weight" : this.value == 2 ? "Style" : this.value == 3 ? "All" : "Invalid";
    }
}
