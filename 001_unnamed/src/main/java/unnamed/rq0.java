package unnamed;

/**
 * Kotlin's class reference (kotlin.reflect.KClass) under its short name: c() is its simple name.
 */
public interface rq0 {
   String c();
}
