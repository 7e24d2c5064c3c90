package unnamed;

/**
 * Kotlin's string extensions under another short name (SwitchFunction2 calls a0 = replace through it).
 */
public class ShellException extends StringUtils3 {
   protected ShellException() {
   }
}
