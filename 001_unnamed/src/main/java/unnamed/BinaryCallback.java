package unnamed;

/**
 * Kotlin's function type of 2 arguments (kotlin.jvm.functions.Function2) under the name that the widest users
 * take: xw1 extends it, Function2 extends xw1, and the other names extend Function2, so that each value passes
 * where the files hand it on.
 */
public interface BinaryCallback extends kotlin.jvm.functions.Function2 {
}
