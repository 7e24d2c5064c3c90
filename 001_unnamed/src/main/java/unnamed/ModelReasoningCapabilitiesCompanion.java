package unnamed;

/** ModelReasoningCapabilities' companion object (ModelReasoningCapabilities.Companion). */
public final class ModelReasoningCapabilitiesCompanion {
}
