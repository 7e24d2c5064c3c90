package unnamed;

/** A resource that DispatchSupplier kind 4 closes. */
public interface CloseableResource {
    void close();
}
