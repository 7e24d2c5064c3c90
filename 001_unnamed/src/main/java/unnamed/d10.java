package unnamed;

/** ShaderBuilder under the short name GaussianKernels casts the layer's shaders to. */
public final class d10 extends ShaderBuilder {
    public d10(String source) {
        super(source);
    }
}
