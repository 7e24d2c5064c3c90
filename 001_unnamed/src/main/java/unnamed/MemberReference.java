package unnamed;

/** A property reference (receiver.name()) as a supplier, read by reflection on the receiver's class. */
public final class MemberReference implements Supplier2 {
   public final Object receiver;
   public final String name;

   public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      this.receiver = receiver;
      this.name = name;
   }

   @Override
   public Object invoke() {
      try {
         return this.receiver.getClass().getMethod(this.name).invoke(this.receiver);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
