/*
 * Lists pointer input kinds: none, touch and mouse.
 */
package unnamed;

public enum PointerType {
    None,
    Touch,
    Mouse;

    PointerType() {
    }
}
