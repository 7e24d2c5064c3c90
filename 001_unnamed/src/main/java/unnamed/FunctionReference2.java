package unnamed;

/**
 * Kotlin's base of function references (kotlin.jvm.internal.FunctionReferenceImpl, through ix1); the bound receiver is
 * the inherited field receiver.
 */
public abstract class FunctionReference2 extends ix1 {
   public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public FunctionReference2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
