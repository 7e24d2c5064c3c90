package unnamed;

/**
 * Where a session stands (ReadyState once it is ready).
 */
public interface n01 {
}
