package unnamed;

/**
 * What a DelegateBase hands its calls on to.
 */
public interface DelegateSource {
}
