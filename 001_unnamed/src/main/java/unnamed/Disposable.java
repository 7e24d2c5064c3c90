package unnamed;

/**
 * What a DisposableEffect's block returns (stand-in runtime): execute() runs its onDispose part
 * when the effect leaves the composition (see bf1).
 */
public interface Disposable {
    void execute();
}
