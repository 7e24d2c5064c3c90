/*
 * Math and setup for a multi-level Gaussian blur. The static block fills name tables.
 * computeSigmaSquared, computeSigma and computeMaxSigma turn a size into a per-level variance or
 * sigma measured against sigmaSquaredLimits. computeKernelWeights turns a variance into at most
 * seven paired sample offsets and weights. buildSharpLoopShader fetches a program by a key built
 * from its inputs and passes it the blur parameters. Level arguments index sigmaSquaredLimits, so
 * they must lie between 0 and 4.
 */
package unnamed;

public abstract class GaussianKernels {
    public static final String[][] horizontalKernelNames;
    public static final String[][] verticalKernelNames;
    public static final float[] sigmaSquaredLimits;
    public static final float[] sigmaScales;

    static {
        // Each table has 8 rows of 5 names. The second argument to CollectionsCompat.e is 1 << j,
        // that is 1, 2, 4, 8 and 16, and the two tables differ only in the suffix passed.
        String[][] horizontal = new String[8][];
        for (int i = 0; i < 8; i++) {
            String[] names = new String[5];
            for (int j = 0; j < 5; j++) {
                names[j] = CollectionsCompat.e(i, 1 << j, "LMGauss", "_H_d");
            }
            horizontal[i] = names;
        }
        horizontalKernelNames = horizontal;
        String[][] vertical = new String[8][];
        for (int i = 0; i < 8; i++) {
            String[] names = new String[5];
            for (int j = 0; j < 5; j++) {
                names[j] = CollectionsCompat.e(i, 1 << j, "LMGauss", "_V_d");
            }
            vertical[i] = names;
        }
        verticalKernelNames = vertical;
        sigmaSquaredLimits = new float[]{0.0f, 3.0265f, 7.5625f, 9.0f, 202.696f};
        sigmaScales = new float[]{3.5496478f, 9.5f, 20.0f, 44.10215f};
    }

    public static final float computeSigmaSquared(float value, int level) {
        // Example: value 20 at level 1 gives (20 - 3.0265) / 4 ≈ 4.24. Results below 0.1,
        // negatives included, come back as 0.1.
        float scale = 1 << level;
        float result = (value - sigmaSquaredLimits[level]) / (scale * scale);
        if (result < 0.1f) {
            return 0.1f;
        }
        return result;
    }

    // Builds normalized Gaussian weights and folds pairs of taps into single linear-filtered samples
    public static final int computeKernelWeights(float variance, double[] weights, float[] offsets, float[] tapWeights) {
        // At or below this variance nothing is written and 0 is returned. weights needs at least
        // 14 slots, and offsets and tapWeights at least 7 each.
        if (variance <= 0.25f) {
            return 0;
        }
        double divisor = variance;
        for (int i = 0; i < 14; i++) {
            double distance = i;
            weights[i] = Math.exp(-0.5d * distance * distance / divisor);
        }
        // Taps 1 to 13 count twice because the kernel mirrors around tap 0. After dividing, the
        // whole kernel sums to 1, and one side plus half the center sums to 0.5.
        double total = weights[0];
        for (int i = 1; i < 14; i++) {
            total += weights[i] * 2.0d;
        }
        for (int i = 0; i < 14; i++) {
            weights[i] = weights[i] / total;
        }
        double halfCenter = weights[0] * 0.5d;
        double first = weights[1];
        int count = 0;
        if (halfCenter + first > 1.0E-6d) {
            offsets[0] = (float) (first / (halfCenter + first));
            count = 1;
        }
        int tap = 2;
        // tap takes only 2, 4, ..., 12, so at most six pairs follow the first sample. The loop
        // also stops early once a pair weighs under 0.002.
        while (tap < 14 && count < 7) {
            double current = weights[tap];
            int next = tap + 1;
            double following = next < 14 ? weights[next] : 0.0d;
            double pairWeight = current + following;
            if (pairWeight < 0.002d) {
                break;
            }
            double weightedOffset = (current * tap) + (following * next);
            // Example: 0.1 at tap 2 and 0.05 at tap 3 give offset (0.2 + 0.15) / 0.15 ≈ 2.33 and
            // weight 0.15.
            offsets[count] = (float) (weightedOffset / pairWeight);
            tapWeights[count] = (float) pairWeight;
            tap += 2;
            count++;
        }
        float sum = 0.0f;
        for (int i = 1; i < count; i++) {
            sum += tapWeights[i];
        }
        // Since one side sums to 0.5, the first sample takes what the pairs leave, including taps
        // cut off by the 0.002 limit.
        float centerWeight = 0.5f - sum;
        if (centerWeight < 0.0f) {
            centerWeight = 0.0f;
        }
        tapWeights[0] = centerWeight;
        for (int i = 0; i < count; i++) {
            float weight = tapWeights[i];
            if (weight <= 0.0f || weight >= 1.0f) {
                tapWeights[i] = 0.0f;
            }
        }
        return count;
    }

    public static final LayerList buildSharpLoopShader(GraphicsLayerState graphicsLayerState, float maxX, float maxY, float gradAxisX, float gradAxisY, float gradStart, FloatHolder gradEnd, float maskStart, float maskOffset, FloatHolder maskEnd, float maskCurve, String name, float maxRadius, float stepX, float stepY, boolean masked) {
        int taps;
        d10 shader;
        taps = SharpLoopKeys.c(maxRadius);
        // Example key: name "blur" with 3 taps, masked, gives "ProgSharpLoop_blur_t3_m", so each
        // combination is fetched separately.
        shader = (d10) graphicsLayerState.a("ProgSharpLoop_" + name + "_t" + taps + (masked ? "_m" : ""), SharpLoopKeys.b(taps, masked));
        shader.d("in_maxCoord", maxX - 0.5f, maxY - 0.5f);
        shader.d("in_step", stepX, stepY);
        shader.c("in_maxRadius", maxRadius);
        shader.d("in_gradAxis", gradAxisX, gradAxisY);
        shader.d("in_gradBand", gradStart, gradEnd.value);
        shader.c("in_curve", 1.0f);
        shader.c("in_noise", 0.0f);
        if (masked) {
            // Both mask ends shift by maskOffset: start 10, end 30 and offset 4 give 6 and 26.
            shader.d("in_maskBand", maskStart - maskOffset, maskEnd.value - maskOffset);
            shader.c("in_maskCurve", maskCurve);
        }
        return ComposeHelper.wrap(shader);
    }

    public static final float computeSigma(int level, int divisor, float value, float scale) {
        float scaled = value * scale;
        if (scaled <= 0.0f) {
            return 0.0f;
        }
        // Example: level 1, divisor 2, value 5, scale 1 gives (25 - 3.0265) / 4 ≈ 5.49 and a sigma
        // of about 2.34.
        float variance = (scaled * scaled - sigmaSquaredLimits[level]) / (divisor * divisor);
        if (variance > 0.01f) {
            return (float) Math.sqrt(variance);
        }
        return 0.0f;
    }

    public static final int sizeClassOf(float f) {
        // Exactly 400 maps to 2 because that test is strict, while 1945, 90.25 and 12.6 each fall
        // into the higher class.
        return f >= 1945.0f ? 4 : f > 400.0f ? 3 : f >= 90.25f ? 2 : f >= 12.6f ? 1 : 0;
    }

    public static final float computeMaxSigma(float radius, int level) {
        float sigma;
        if (radius < 0.0f) {
            radius = 0.0f;
        }
        // Example: radius 100 gives 5.85. Its square, 34.2, beats the level-1 limit, so 2 × 5.85 -
        // 1 = 10.7 goes to MathUtils.q with 0 and 24.
        float scaled = radius * 0.45f * 0.13f;
        float variance = Math.max(scaled * scaled, sigmaSquaredLimits[level]);
        sigma = (float) Math.sqrt(variance);
        return MathUtils.q((sigma * 2.0f) - 1.0f, 0.0f, 24.0f);
    }

    public static final float computeCurveSpread(float f) {
        return (float) (0.5d - Math.sin(Math.asin(1.0d - (Math.pow(0.6666666666666666d, 1.0d / MathUtils.q(f, 0.05f, 20.0f)) * 2.0d)) / 3.0d));
    }
}
