package unnamed;

/**
 * A node that keeps what its measurer makes of the draw area (DispatchTask2's default kind, run in a draw scope:
 * measured = measurer.measure(size, layout direction, density)). Nothing builds one: the stand-in renderer keeps
 * no outlines.
 */
public final class MeasureNode {
    public Measurer measurer;
    public Object measured;

    /** What measures the draw area: its packed size, the layout direction and the density (the draw scope). */
    public interface Measurer {
        Object measure(long size, Object layoutDirection, Object density);
    }
}
