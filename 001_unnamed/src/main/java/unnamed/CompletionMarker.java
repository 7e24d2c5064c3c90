/*
 * adds no members to ProviderWrapper; it only tags implementing types.
 */
package unnamed;

public interface CompletionMarker extends ProviderWrapper {
}
