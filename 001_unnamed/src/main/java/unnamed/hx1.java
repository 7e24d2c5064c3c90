package unnamed;

/** kotlin.jvm.internal.FunctionBase under its short name: c() is the arity of a lambda. */
public interface hx1 extends kotlin.jvm.internal.FunctionBase {
   int c();

   @Override
   default int getArity() {
      return c();
   }
}
