package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * A bound property reference: Kotlin's PropertyReference0 (its equality, hash and name come from there) over the
 * receiver (target) and the property's owner class, name and JVM signature. A subclass reads the property in a();
 * get, read and invoke hand on to it.
 */
public abstract class ValueSource extends PropertyReference0 implements Descriptor {
   public final Object target;

   public ValueSource(Object target, Class ownerClass, String name, String signature, int flags) {
      super(target, ownerClass, name, signature, flags);
      this.target = target;
   }

   /** The property's current value. */
   public abstract Object a();

   @Override
   public Object get() {
      return this.a();
   }

   public Object read() {
      return this.a();
   }
}
