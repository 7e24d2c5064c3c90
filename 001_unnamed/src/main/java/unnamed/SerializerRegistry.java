/*
 * Builds a lookup from oy3.a class keys to serializer objects once, when the class loads. It
 * covers String, each primitive type and its array, Unit, Void, and several further types. All
 * puts run before map.b(), whose result becomes serializersByType.
 */
package unnamed;

import kotlin.Unit;

public abstract class SerializerRegistry {
   public static final kr2 serializersByType;

   static {
      kr2 map = new kr2();
      // Primitive entries are keyed by the TYPE constants, so Integer.TYPE and Integer.class would
      // be different keys.
      map.put(oy3.a(String.class), xp4.a);
      map.put(oy3.a(Character.TYPE), nk0.a);
      map.put(oy3.a(char[].class), kk0.c);
      map.put(oy3.a(Double.TYPE), qf1.a);
      map.put(oy3.a(double[].class), of1.c);
      map.put(oy3.a(Float.TYPE), tr1.a);
      map.put(oy3.a(float[].class), rr1.c);
      map.put(oy3.a(Long.TYPE), bq2.a);
      map.put(oy3.a(long[].class), rp2.c);
      map.put(oy3.a(t85.class), x85.a);
      map.put(oy3.a(Integer.TYPE), w82.a);
      map.put(oy3.a(int[].class), j82.c);
      map.put(oy3.a(o85.class), s85.a);
      map.put(oy3.a(Short.TYPE), xh4.a);
      map.put(oy3.a(short[].class), wh4.c);
      map.put(oy3.a(y85.class), c95.a);
      map.put(oy3.a(Byte.TYPE), bi0.a);
      map.put(oy3.a(byte[].class), ai0.c);
      map.put(oy3.a(j85.class), n85.a);
      map.put(oy3.a(Boolean.TYPE), ue0.a);
      map.put(oy3.a(boolean[].class), te0.c);
      map.put(oy3.a(Unit.class), p95.b);
      map.put(oy3.a(Void.class), db3.a);

      // The following types may be missing at runtime; their entries are then skipped.
      try {
         // The never-taken throw makes the ClassNotFoundException catch legal in Java. The
         // NoClassDefFoundError catch skips this entry if its classes fail to load. Because each
         // entry has its own try, one failure drops only that entry.
         if (false) {
            throw new ClassNotFoundException();
         }

         rq0 type = oy3.a(xi1.class);
         // Reading the static field inside the try means a failure to load xi1 is also caught
         // here.
         ea1 companion = xi1.i;
         map.put(type, aj1.a);
      } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
      }

      try {
         if (false) {
            throw new ClassNotFoundException();
         }

         map.put(oy3.a(u85.class), w85.c);
      } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
      }

      try {
         if (false) {
            throw new ClassNotFoundException();
         }

         map.put(oy3.a(p85.class), r85.c);
      } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
      }

      try {
         if (false) {
            throw new ClassNotFoundException();
         }

         map.put(oy3.a(z85.class), b95.c);
      } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
      }

      try {
         if (false) {
            throw new ClassNotFoundException();
         }

         map.put(oy3.a(k85.class), m85.c);
      } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
      }

      try {
         if (false) {
            throw new ClassNotFoundException();
         }

         map.put(oy3.a(bc5.class), cc5.a);
      } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
      }

      try {
         if (false) {
            throw new ClassNotFoundException();
         }

         rq0 type = oy3.a(d82.class);
         d82 companion = d82.j;
         map.put(type, h82.a);
      } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
      }

      // map.b() runs after every put, so serializersByType holds each entry whose classes loaded.
      serializersByType = map.b();
   }
}
