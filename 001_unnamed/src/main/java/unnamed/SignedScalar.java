package unnamed;

/** An alignment bias: -1 start/top, 0 centre, 1 end/bottom. */
public final class SignedScalar {
    public final float bias;

    public SignedScalar(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignedScalar && Float.compare(((SignedScalar) other).bias, this.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
