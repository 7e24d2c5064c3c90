/*
 * Implements ProviderWrapper with no fields or methods of its own.
 */
package unnamed;

public final class EmptyBinding implements ProviderWrapper {
}
