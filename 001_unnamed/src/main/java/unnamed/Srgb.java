package unnamed;

/**
 * Compose's ColorSpaces: colorSpaces holds each space at its id (the low 6 bits of a packed colour), srgb is the
 * sRGB space of the unspecified colour (id 16, "None"; colorSpaces[0] is the sRGB of plain ARGB colours) and oklab
 * is Oklab. An instance is a space of kind 0 (sRGB: its transfer curve and primaries) or kind 1 (Oklab). Like the
 * XYZ and Lab spaces (ColorSpaceModel) they meet in CIE XYZ relative to the D50 white (ComposeScreensKt.t0), so
 * any two spaces convert through it.
 */
public final class Srgb extends du0 {
   /** CIE XYZ of sRGB's D65 white. */
   public static final float[] whitePoint = {0.95047f, 1.0f, 1.08883f};
   /** Linear sRGB to CIE XYZ adapted to D50 (Bradford), row by row; FROM_XYZ is its inverse. */
   private static final float[] TO_XYZ = {0.4360747f, 0.3850649f, 0.1430804f, 0.2225045f, 0.7168786f, 0.0606169f,
         0.0139322f, 0.0971045f, 0.7141733f};
   private static final float[] FROM_XYZ = {3.1338561f, -1.6168667f, -0.4906146f, -0.9787684f, 1.9161415f,
         0.0334540f, 0.0719453f, -0.2289914f, 1.4052427f};
   /** Oklab's matrices: linear sRGB to cone responses, their cube roots to L, a, b, and the two inverses. */
   private static final float[] SRGB_TO_LMS = {0.4122214708f, 0.5363325363f, 0.0514459929f, 0.2119034982f,
         0.6806995451f, 0.1073969566f, 0.0883024619f, 0.2817188376f, 0.6299787005f};
   private static final float[] LMS_TO_OKLAB = {0.2104542553f, 0.7936177850f, -0.0040720468f, 1.9779984951f,
         -2.4285922050f, 0.4505937099f, 0.0259040371f, 0.7827717662f, -0.8086757660f};
   private static final float[] OKLAB_TO_LMS = {1.0f, 0.3963377774f, 0.2158037573f, 1.0f, -0.1055613458f,
         -0.0638541728f, 1.0f, -0.0894841775f, -1.2914855480f};
   private static final float[] LMS_TO_SRGB = {4.0767416621f, -3.3077115913f, 0.2309699292f, -1.2684380046f,
         2.6097574011f, -0.3413193965f, -0.0041960863f, -0.7034186147f, 1.7076147010f};
   public static final Srgb srgb = new Srgb(16, 0, "None");
   public static final Srgb oklab = new Srgb(17, 1, "Oklab");
   public static final du0[] colorSpaces = new du0[18];

   static {
      colorSpaces[0] = new Srgb(0, 0, "sRGB IEC61966-2.1");
      colorSpaces[14] = new ColorSpaceModel(14, 1, 12884901889L, "Generic XYZ");
      colorSpaces[15] = new ColorSpaceModel(15, 0, 12884901890L, "Generic L*a*b*");
      colorSpaces[16] = srgb;
      colorSpaces[17] = oklab;
   }

   public final int kind;

   public Srgb(int id, int kind, String name) {
      // sRGB has the Rgb model, Oklab the Lab one
      super(id, kind == 0 ? 12884901888L : 12884901890L, name);
      this.kind = kind;
   }

   @Override
   public float a(int component) {
      return this.kind == 0 || component == 0 ? 1.0f : 0.5f;
   }

   @Override
   public float b(int component) {
      return this.kind == 0 || component == 0 ? 0.0f : -0.5f;
   }

   @Override
   public long d(float v0, float v1, float v2) {
      float[] xyz = xyzOf(v0, v1, v2);
      return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 4294967295L);
   }

   @Override
   public float e(float v0, float v1, float v2) {
      return xyzOf(v0, v1, v2)[2];
   }

   @Override
   public long f(float x, float y, float z, float alpha, du0 colorSpace) {
      float[] c = multiply(FROM_XYZ, x, y, z);
      if (this.kind == 0) {
         c = new float[]{encoded(c[0]), encoded(c[1]), encoded(c[2])};
      } else {
         float[] lms = multiply(SRGB_TO_LMS, c[0], c[1], c[2]);
         c = multiply(LMS_TO_OKLAB, (float) Math.cbrt(lms[0]), (float) Math.cbrt(lms[1]), (float) Math.cbrt(lms[2]));
      }
      // colours outside this space's gamut are clamped into its range, as fromComponents requires
      return BitmapFactory2.c(clamp(c[0], 0), clamp(c[1], 1), clamp(c[2], 2), alpha, colorSpace);
   }

   private float clamp(float v, int component) {
      return Math.max(b(component), Math.min(v, a(component)));
   }

   /** CIE XYZ (D50) of three components of this space, through linear sRGB. */
   private float[] xyzOf(float v0, float v1, float v2) {
      float[] rgb;
      if (this.kind == 0) {
         rgb = new float[]{linear(v0), linear(v1), linear(v2)};
      } else {
         float[] lms = multiply(OKLAB_TO_LMS, v0, v1, v2);
         rgb = multiply(LMS_TO_SRGB, lms[0] * lms[0] * lms[0], lms[1] * lms[1] * lms[1], lms[2] * lms[2] * lms[2]);
      }
      return multiply(TO_XYZ, rgb[0], rgb[1], rgb[2]);
   }

   private static float[] multiply(float[] m, float v0, float v1, float v2) {
      return new float[]{m[0] * v0 + m[1] * v1 + m[2] * v2, m[3] * v0 + m[4] * v1 + m[5] * v2,
            m[6] * v0 + m[7] * v1 + m[8] * v2};
   }

   /** sRGB's transfer curve: an encoded component to its linear light. */
   private static float linear(float c) {
      return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055) / 1.055, 2.4);
   }

   private static float encoded(float l) {
      return l <= 0.0031308f ? l * 12.92f : (float) (1.055 * Math.pow(l, 1.0 / 2.4) - 0.055);
   }
}
