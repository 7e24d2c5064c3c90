package unnamed;

/** What runs once a view has faded out (a Kotlin () -> Unit). */
public interface FadeCallback extends kotlin.jvm.functions.Function0 {
}
