package unnamed;

/**
 * Kotlin's Result helpers under another name: the members are ResultUtils's.
 */
public final class ResultKt extends ResultUtils {
   private ResultKt() {
   }
}
