package unnamed;

/**
 * Kotlin's Result helpers under another name: the members are ResultUtils's.
 */
public final class Results extends ResultUtils {
   private Results() {
   }
}
