package unnamed;

/** ShaderHelper under the names GaussianKernels calls: c gives the taps for a radius, b the pass's source. */
public final class SharpLoopKeys extends ShaderHelper {
    public static int c(float radius) {
        return kernelSize(radius);
    }

    public static String b(int taps, boolean masked) {
        return source(taps, masked);
    }
}
