package unnamed;

/**
 * A step of a model's reasoning (ReasoningRound).
 */
public interface ReasoningStep {
}
