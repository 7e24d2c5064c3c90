/*
 * A ClipboardSource that also maps a TwoWayConverter request to a Response.
 */
package unnamed;

public interface Transformer extends ClipboardSource {
    Response transform(TwoWayConverter request);
}
