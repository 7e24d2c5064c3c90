package unnamed;

/** A composition-local consumer node (ComposeContentView). */
public interface sy0 {
}
