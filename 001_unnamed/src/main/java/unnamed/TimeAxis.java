package unnamed;

/** The axis along which a time offset is measured. */
public interface TimeAxis {
}
