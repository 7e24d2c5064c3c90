package unnamed;

/**
 * Kotlin's string extensions under a short name: the members are StringUtils3's.
 */
public final class zp4 extends StringUtils3 {
   private zp4() {
   }
}
