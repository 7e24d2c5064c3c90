package unnamed;

/**
 * Kotlin's function type of 0 arguments (kotlin.jvm.functions.Function0) under the name that Kotlin files cast
 * values to: iw1 extends it, so every value of the other names of it is one.
 */
public interface Callback0 extends kotlin.jvm.functions.Function0 {
}
