package unnamed;

import java.lang.reflect.Method;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * A boxed packed long (packedValue), as the decompiled lambdas receive value classes: kotlin's Duration (the
 * statics hand on to kotlin.time on its raw encoding) and a pointer's drag Offset (add sums two packed offsets).
 */
public final class Duration {
   /** kotlin's Duration.INFINITE and NEG_INFINITE as raw values. */
   public static final long INFINITE = DurationKt.toDuration(Double.POSITIVE_INFINITY, DurationUnit.DAYS);
   public static final long NEG_INFINITE = DurationKt.toDuration(Double.NEGATIVE_INFINITY, DurationUnit.DAYS);
   // kotlin.time.Duration's operators take and return the raw long under JVM names Java source can't spell.
   private static final Method PLUS = kotlinMethod("plus-LRDsOJo", long.class, long.class);
   private static final Method UNARY_MINUS = kotlinMethod("unaryMinus-UwyO8pc", long.class);
   public final long packedValue;

   public Duration(long packedValue) {
      this.packedValue = packedValue;
   }

   private static Method kotlinMethod(String name, Class... parameterTypes) {
      try {
         return kotlin.time.Duration.class.getMethod(name, parameterTypes);
      } catch (NoSuchMethodException e) {
         throw new IllegalStateException(e);
      }
   }

   private static long invoke(Method method, Object... args) {
      try {
         return (Long) method.invoke(null, args);
      } catch (ReflectiveOperationException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         throw new IllegalStateException(e);
      }
   }

   /** The sum of two durations (kotlin's Duration.plus: infinite ones stay infinite, opposite infinities throw). */
   public static long plus(long duration, long other) {
      return invoke(PLUS, duration, other);
   }

   /** The duration with its sign flipped. */
   public static long negate(long duration) {
      return invoke(UNARY_MINUS, duration);
   }

   /** The sum of two packed offsets (x in the high 32 bits, y in the low, each a float). */
   public static long add(long offset, long other) {
      float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
      float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Duration && ((Duration) other).packedValue == this.packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }
}
