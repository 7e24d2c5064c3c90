package unnamed;

/** What holds a ManagedValuesStore (in holder's value) that DispatchSupplier kind 20 enters into the composition. */
public class ValuesStoreOwner {
    public final ValueBox holder;

    public ValuesStoreOwner(ValueBox holder) {
        this.holder = holder;
    }
}
