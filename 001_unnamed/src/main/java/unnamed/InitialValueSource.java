package unnamed;

/** What gives an initial value (DispatchSupplier's kinds outside 0..28 read it). */
public interface InitialValueSource {
    Object initialValue();
}
