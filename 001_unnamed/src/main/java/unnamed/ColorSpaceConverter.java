/*
 * Converts packed colors from one y04 color space to another through one precomputed 3×3 matrix.
 * The constructor builds the matrix once from the source's i array and the target's j array,
 * adding white-point adaptation when the two white points differ. a() then decodes each channel
 * with the source's p curve, applies the matrix and re-encodes with the target's m curve.
 */
package unnamed;

public final class ColorSpaceConverter extends vz0 {
    public final y04 source;
    public final y04 target;
    public final float[] matrix;

    public ColorSpaceConverter(y04 source, y04 target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] adaptation = a5.c.b;
        vf5 sourceWhitePoint = source.d;
        float[] sourceToXyz = source.i;
        vf5 targetWhitePoint = target.d;
        float[] targetFromXyz = target.j;
        float[] transform;
        // Equal white points need no adaptation, so the matrix is simply target.j times source.i.
        if (LockUtils.sameWhitePoint(sourceWhitePoint, targetWhitePoint)) {
            transform = LockUtils.multiply3x3(targetFromXyz, sourceToXyz);
        } else {
            float[] sourceXyz = sourceWhitePoint.a();
            float[] targetXyz = targetWhitePoint.a();
            vf5 d50 = ComposeScreensKt.D50;
            // adapt both white points to D50 before combining the transforms
            float[] adaptedSource = !LockUtils.sameWhitePoint(sourceWhitePoint, d50)
                    ? LockUtils.multiply3x3(LockUtils.adaptationMatrix(adaptation, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            // The target side is the inverse of the adapted target.i matrix when the target white
            // is not D50, else target.j unchanged; it multiplies the adapted source from the left.
            transform = LockUtils.multiply3x3(!LockUtils.sameWhitePoint(targetWhitePoint, d50)
                    ? LockUtils.inverse3x3(LockUtils.multiply3x3(LockUtils.adaptationMatrix(adaptation, targetXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.i))
                    : targetFromXyz,
                    adaptedSource);
        }
        this.matrix = transform;
    }

    public final long a(long color) {
        float red = qt0.g(color);
        float green = qt0.f(color);
        float blue = qt0.d(color);
        float alpha = qt0.c(color);
        u04 decode = this.source.p;
        float linearRed = (float) decode.b(red);
        float linearGreen = (float) decode.b(green);
        float linearBlue = (float) decode.b(blue);
        float[] m = this.matrix;
        // m[0], m[3] and m[6] form the first output row, so the array is stored column by column.
        float x = m[0] * linearRed;
        x = m[3] * linearGreen + x;
        x = m[6] * linearBlue + x;
        float y = m[1] * linearRed;
        y = m[4] * linearGreen + y;
        y = m[7] * linearBlue + y;
        float z = m[2] * linearRed;
        z = m[5] * linearGreen + z;
        z = m[8] * linearBlue + z;
        y04 targetSpace = this.target;
        u04 encode = targetSpace.m;
        // Alpha passes through without being transformed.
        return BitmapFactory2.createColor((float) encode.b(x), (float) encode.b(y), (float) encode.b(z), alpha, targetSpace);
    }
}
