package unnamed;

/** The graphics layer that a draw scope's context records into, under the name its draw helpers take (see Snapshot). */
public class LayerState extends Snapshot {
}
