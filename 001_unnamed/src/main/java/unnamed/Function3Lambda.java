package unnamed;

/** Kotlin's function type of 3 arguments under the name ComposeLambdaHost implements and casts to. */
public interface Function3Lambda extends kotlin.jvm.functions.Function3 {
}
