package unnamed;

/** Where an ObserverHolder's source is delivered. */
public interface Target {
}
