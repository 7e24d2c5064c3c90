package unnamed;

/** A state whose current value DispatchSupplier kind 12 reads. */
public interface MeasuredState {
    Object current();
}
