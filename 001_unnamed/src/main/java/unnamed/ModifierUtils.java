package unnamed;

/** The modifier materializer (CoroutineUtils2.materialize) under the name the memory panel reads it by. */
public final class ModifierUtils extends CoroutineUtils2 {
}
