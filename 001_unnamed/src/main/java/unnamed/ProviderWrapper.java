package unnamed;

/** Compose's Interaction: what an interaction source emits (a press, its release, ...). */
public interface ProviderWrapper {
}
