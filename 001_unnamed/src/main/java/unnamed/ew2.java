package unnamed;

import java.util.Map;

/** Result of measuring a layout: its size, alignment lines, and the block that places its children. */
public interface ew2 extends ExtrasSource {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren(am3 scope);

    /** ExtrasSource's layout(): places the children; the stand-in's placement needs no scope of its own. */
    default void layout() {
        placeChildren(null);
    }
}
