/*
 * Subclass of ConstantHolder that adds no fields or behavior of its own.
 */
package unnamed;

public final class PlaceholderSpec extends ConstantHolder {
}
