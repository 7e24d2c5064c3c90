/*
 * Implements Policy while declaring no members, so it adds no behaviour of its own.
 */
package unnamed;

public final class NoopPolicy implements Policy {}
