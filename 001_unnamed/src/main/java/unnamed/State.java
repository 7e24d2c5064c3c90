package unnamed;

/** Compose's State: a value read by composables. */
public interface State {
    Object getValue();
}
