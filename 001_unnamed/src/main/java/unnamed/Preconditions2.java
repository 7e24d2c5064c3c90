package unnamed;

/**
 * Kotlin's Result helpers under another name: throwOnFailure is ResultUtils's. Members that other areas' files
 * use go beside it.
 */
public class Preconditions2 extends ResultUtils {
   protected Preconditions2() {
   }
}
