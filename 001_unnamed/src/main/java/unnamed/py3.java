package unnamed;

/** Kotlin's ReflectionFactory under its short name: a(lambda) renders a lambda as toString shows it. */
public final class py3 {
   private py3() {
   }

   public static String a(hx1 lambda) {
      return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
   }
}
