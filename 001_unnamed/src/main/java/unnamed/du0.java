package unnamed;

/**
 * ColorSpace under its short name, with the short member names that the spaces override: a max value, b min
 * value, d the CIE XYZ x and y of three components (packed as two floats, x high), e their z, f the colour of
 * CIE XYZ values and alpha in a space. ColorSpace's own abstract members hand on to them.
 */
public abstract class du0 extends ColorSpace {

   public du0(int id, long model, String name) {
      super(id, model, name);
   }

   public abstract float a(int component);

   public abstract float b(int component);

   public abstract long d(float v0, float v1, float v2);

   public abstract float e(float v0, float v1, float v2);

   public abstract long f(float x, float y, float z, float alpha, du0 colorSpace);

   @Override
   public float getMaxValue(int component) {
      return a(component);
   }

   @Override
   public float getMinValue(int component) {
      return b(component);
   }

   @Override
   public long toXyz(float r, float g, float b) {
      return d(r, g, b);
   }

   /** The Y of the CIE XYZ values: the low float of d. */
   @Override
   public float getLuminance(float r, float g, float b) {
      return Float.intBitsToFloat((int) d(r, g, b));
   }

   @Override
   public long convert(float x, float y, float z, float alpha, ColorSpace colorSpace) {
      return f(x, y, z, alpha, (du0) colorSpace);
   }
}
