package unnamed;

/** A colour a colour spec resolves: its packed ARGB and its tone (CIE L*, 0 to 100). */
public final class HctColor {
    public final int argb;
    public final double tone;

    public HctColor(int argb) {
        this.argb = argb;
        double y = 0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb);
        this.tone = y <= 216.0 / 24389.0 ? y * 24389.0 / 27.0 : 116.0 * Math.cbrt(y) - 16.0;
    }

    private static double linear(int channel) {
        double c = (channel & 255) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
