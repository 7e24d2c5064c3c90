package unnamed;

/**
 * The AGSL source of the progressive blur's one-axis Gaussian pass: kernelSize gives the taps each side for a
 * radius, source the loop over them. The blur radius ramps from 0 to in_maxRadius across in_gradBand along
 * in_gradAxis (shaped by in_curve); a masked pass also fades the result in over in_maskBand.
 */
public class ShaderHelper {
    public static int kernelSize(float radius) {
        return Math.max(1, (int) Math.ceil(radius));
    }

    public static String source(int taps, boolean masked) {
        StringBuilder source = new StringBuilder()
                .append("uniform shader content;\n")
                .append("uniform float2 in_maxCoord;\nuniform float2 in_step;\nuniform float in_maxRadius;\n")
                .append("uniform float2 in_gradAxis;\nuniform float2 in_gradBand;\nuniform float in_curve;\nuniform float in_noise;\n");
        if (masked) {
            source.append("uniform float2 in_maskBand;\nuniform float in_maskCurve;\n");
        }
        source.append("half4 main(float2 coord) {\n")
                .append("  float along = dot(coord, in_gradAxis);\n")
                .append("  float t = clamp((along - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0);\n")
                .append("  float radius = in_maxRadius * pow(t, in_curve);\n")
                .append("  float sigma = max(radius * 0.5, 0.0001);\n")
                .append("  half4 sum = half4(0.0);\n  float total = 0.0;\n")
                .append("  for (int i = -").append(taps).append("; i <= ").append(taps).append("; i++) {\n")
                .append("    float x = float(i);\n")
                .append("    if (abs(x) > radius) { continue; }\n")
                .append("    float w = exp(-0.5 * x * x / (sigma * sigma));\n")
                .append("    sum += w * content.eval(clamp(coord + in_step * x, float2(0.5), in_maxCoord));\n")
                .append("    total += w;\n  }\n")
                .append("  half4 blurred = total > 0.0 ? sum / total : content.eval(coord);\n");
        if (masked) {
            source.append("  float m = pow(clamp((along - in_maskBand.x) / (in_maskBand.y - in_maskBand.x), 0.0, 1.0), in_maskCurve);\n")
                    .append("  blurred *= m;\n");
        }
        return source.append("  return blurred;\n}\n").toString();
    }
}
