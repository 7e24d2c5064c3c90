/*
 * Adds nothing to DelegateBase; the constructor only forwards its source.
 */
package unnamed;

public final class ElementDelegate extends DelegateBase {

    public ElementDelegate(DelegateSource source) {
        super(source);
    }
}
