package unnamed;

/** A 1-component animation vector (Compose's AnimationVector1D); an index outside 0..0 reads as 0 and is not written. */
public final class FloatVector1 extends AnimationVector {
    public final float[] values;

    public FloatVector1(float v0) {
        this.values = new float[]{v0};
    }

    @Override
    public final float get(int index) {
        return index >= 0 && index < 1 ? this.values[index] : 0.0F;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVector newVector() {
        return new FloatVector1(0.0F);
    }

    @Override
    public final void reset() {
        java.util.Arrays.fill(this.values, 0.0F);
    }

    @Override
    public final void set(float value, int index) {
        if (index >= 0 && index < 1) {
            this.values[index] = value;
        }
    }
}
