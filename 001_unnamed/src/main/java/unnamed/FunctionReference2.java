package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's base of function references (kotlin.jvm.internal.FunctionReferenceImpl); the bound receiver is
 * the inherited field receiver.
 */
public abstract class FunctionReference2 extends FunctionReferenceImpl {
   public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public FunctionReference2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
