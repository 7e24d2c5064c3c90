package unnamed;

/** A preferences store (a DataStore): its data, and collecting it. */
public interface PreferenceStore {
    DataFlow getData();

    Object collect(BinaryFunction collector, ContinuationBase continuation);
}
