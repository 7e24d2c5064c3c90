package unnamed;

/**
 * Implementations return a copy of themselves. How deep the copy goes is their own choice.
 */
public interface Copyable {
    Copyable copy();
}
