/*
 * Tail node whose active flag is set by b1 and cleared by c1; it prints as <tail>.
 */
package unnamed;

public final class TailMarker extends TailNode {
    public boolean active;

    @Override
    public final void b1() {
        this.active = true;
    }

    @Override
    public final void c1() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
