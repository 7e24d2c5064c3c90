package unnamed;

/** The login screen SwitchedLambda kind 2 shows; its body is not in the app's code and nothing builds that kind. */
public final class LoginScreenContent2 {
   private LoginScreenContent2() {
   }

   public static void content(LoginDecoder decoder, Object first, Object second, Object content, ux1 composer, int changed) {
      throw new UnsupportedOperationException("LoginScreenContent2.content");
   }
}
