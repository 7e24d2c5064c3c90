package unnamed;

/**
 * Function1 under its Kotlin name (kotlin.jvm.functions.Function1 through Lambda1 and tw1).
 */
public interface Function1 extends Lambda1 {
}
