/*
 * Declares a final type that combines EmptySlot with ProviderWrapper and adds no members.
 */
package unnamed;

public final class EmptyMarker extends EmptySlot implements ProviderWrapper {
}
