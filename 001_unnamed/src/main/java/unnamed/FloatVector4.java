package unnamed;

/** A 4-component animation vector (Compose's AnimationVector4D); an index outside 0..3 reads as 0 and is not written. */
public final class FloatVector4 extends AnimationVector {
    public final float[] values;

    public FloatVector4(float v0, float v1, float v2, float v3) {
        this.values = new float[]{v0, v1, v2, v3};
    }

    @Override
    public final float get(int index) {
        return index >= 0 && index < 4 ? this.values[index] : 0.0F;
    }

    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    public final AnimationVector newVector() {
        return new FloatVector4(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        java.util.Arrays.fill(this.values, 0.0F);
    }

    @Override
    public final void set(float value, int index) {
        if (index >= 0 && index < 4) {
            this.values[index] = value;
        }
    }
}
