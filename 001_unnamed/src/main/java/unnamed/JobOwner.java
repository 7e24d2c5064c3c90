package unnamed;

/** What holds a launched job (DispatchSupplier kind 18 cancels it); null when none runs. */
public class JobOwner {
    public TaskJob job;
}
