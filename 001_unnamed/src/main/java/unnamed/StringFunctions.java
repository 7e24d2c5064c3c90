package unnamed;

/** Kotlin's string extensions (StringUtils3) under the name WorkspaceImportContinuation calls them by. */
public class StringFunctions extends StringUtils3 {
   protected StringFunctions() {
   }
}
