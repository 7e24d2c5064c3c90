package unnamed;

/** Kotlin's function type of 1 argument (tw1) under the name ComposeLambdaHost casts its remembered lambdas to. */
public interface Function1Lambda extends Function1 {
}
