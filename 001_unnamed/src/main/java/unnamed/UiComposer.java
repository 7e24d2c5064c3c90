package unnamed;

/**
 * The composer under another name (stand-in, see Composer): the runtime composer object, so that
 * it passes as each of its names.
 */
public class UiComposer extends Composer {
    public UiComposer(KeyRef root) {
        super(root);
    }
}
