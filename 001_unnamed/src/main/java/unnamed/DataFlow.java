package unnamed;

/** The data a preferences store gives out (a flow of its values). */
public interface DataFlow {
}
