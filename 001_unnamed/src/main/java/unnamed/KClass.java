package unnamed;

/** Kotlin's class reference (kotlin.reflect.KClass); ClassReference is the one the app makes. */
public interface KClass extends rq0 {
}
