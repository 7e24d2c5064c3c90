package unnamed;

/** How far a span's baseline moves up, as a fraction of its ascent (0.5 superscript, -0.5 subscript). */
public class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(((BaselineShift) other).multiplier, this.multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ")";
    }
}
