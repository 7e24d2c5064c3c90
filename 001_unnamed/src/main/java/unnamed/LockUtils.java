package unnamed;

/**
 * Static members merged under one name: materializing a modifier (inherited from CoroutineUtils2; T and applyLock
 * are the same), the coroutine-context activity check, node invalidation, and the 3x3 matrix helpers of colour
 * space conversion (column-major, as ColorSpaceConverter reads them: chromatic adaptation between white points).
 */
public class LockUtils extends CoroutineUtils2 {

   public static <T> T T(ux1 composer, Modifier modifier) {
      return materialize(composer, modifier);
   }

   public static <T> T applyLock(ux1 composer, Modifier modifier) {
      return materialize(composer, modifier);
   }

   /** Throws the cancellation of the context's job when it is no longer active (kotlinx ensureActive). */
   public static void checkContext(kotlin.coroutines.CoroutineContext context) {
      kotlinx.coroutines.JobKt.ensureActive(context);
   }

   /**
    * Asks for a node's measurement to be redone. The stand-in renderer measures nothing, so there is nothing held
    * to throw away.
    */
   public static void invalidate(NodeHandle node) {
   }

   /** The product lhs * rhs of two column-major 3x3 matrices (element (row, col) at col * 3 + row). */
   /** Whether two white points are the same within 1e-3 on both coordinates. */
   public static boolean sameWhitePoint(WhitePoint a, WhitePoint b) {
      return a == b || Math.abs(a.x - b.x) < 1.0E-3F && Math.abs(a.y - b.y) < 1.0E-3F;
   }

   public static float[] multiply3x3(float[] lhs, float[] rhs) {
      float[] r = new float[9];
      for (int col = 0; col < 3; col++) {
         for (int row = 0; row < 3; row++) {
            r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
         }
      }
      return r;
   }

   /** The inverse of a 3x3 matrix (the same formula serves either storage order). */
   public static float[] inverse3x3(float[] m) {
      float a = m[0], b = m[1], c = m[2];
      float d = m[3], e = m[4], f = m[5];
      float g = m[6], h = m[7], i = m[8];
      float c0 = e * i - f * h;
      float c1 = f * g - d * i;
      float c2 = d * h - e * g;
      float det = a * c0 + b * c1 + c * c2;
      float[] r = new float[9];
      r[0] = c0 / det;
      r[1] = (c * h - b * i) / det;
      r[2] = (b * f - c * e) / det;
      r[3] = c1 / det;
      r[4] = (a * i - c * g) / det;
      r[5] = (c * d - a * f) / det;
      r[6] = c2 / det;
      r[7] = (b * g - a * h) / det;
      r[8] = (a * e - b * d) / det;
      return r;
   }

   /**
    * The von Kries adaptation from the source to the destination white point (XYZ) through the cone response
    * matrix: inverse(matrix) * diag(dstLms / srcLms) * matrix.
    */
   public static float[] adaptationMatrix(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
      float[] srcLms = multiply(matrix, srcWhitePoint);
      float[] dstLms = multiply(matrix, dstWhitePoint);
      float[] scaled = new float[9];
      for (int col = 0; col < 3; col++) {
         for (int row = 0; row < 3; row++) {
            scaled[col * 3 + row] = dstLms[row] / srcLms[row] * matrix[col * 3 + row];
         }
      }
      return multiply3x3(inverse3x3(matrix), scaled);
   }

   private static float[] multiply(float[] m, float[] v) {
      return new float[]{
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
   }
}
