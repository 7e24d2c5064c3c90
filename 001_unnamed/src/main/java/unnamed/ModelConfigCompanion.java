package unnamed;

/** ModelConfig's companion object (ModelConfig.Companion). */
public final class ModelConfigCompanion {
}
