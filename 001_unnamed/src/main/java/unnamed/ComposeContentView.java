/*
 * A bc1 subclass marked as sy0 that adds only a mutable content field holding a Function2.
 */
package unnamed;

public final class ComposeContentView extends bc1 implements sy0 {
    public Function2 content;
}
