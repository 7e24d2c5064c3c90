/*
 * Layer subtype that adds no state or behavior of its own.
 */
package unnamed;

public final class EmptyContext extends Layer {
}
