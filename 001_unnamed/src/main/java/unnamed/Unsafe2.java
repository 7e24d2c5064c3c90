package unnamed;

import java.lang.reflect.Field;

/** The JVM's sun.misc.Unsafe instance under its short name a (field offsets for atomic updates). */
public final class Unsafe2 {
   public static final sun.misc.Unsafe a;

   static {
      try {
         Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
         field.setAccessible(true);
         a = (sun.misc.Unsafe) field.get(null);
      } catch (ReflectiveOperationException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   private Unsafe2() {
   }
}
