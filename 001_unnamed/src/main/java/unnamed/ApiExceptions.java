package unnamed;

/** ProviderErrors under the name a model stream reader uses. */
public final class ApiExceptions extends ProviderErrors {
   private ApiExceptions() {
   }
}
