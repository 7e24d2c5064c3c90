package unnamed;

/** Holds an optional action that DispatchFunction4 kind 27 runs; nothing builds one. */
public final class SupplierHolder {
    public z41 supplier;
}
