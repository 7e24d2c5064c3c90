package unnamed;

/**
 * Function0 under its Kotlin name (kotlin.jvm.functions.Function0 through iw1).
 */
public interface Function0 extends iw1 {
}
