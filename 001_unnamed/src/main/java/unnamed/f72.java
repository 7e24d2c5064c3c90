package unnamed;

/** The input mode manager the window keeps (Compose's InputModeManagerImpl): a is the current input mode (d72) as a state. */
public final class f72 implements e72 {
    public final StateCell a;

    public f72(d72 mode) {
        this.a = new StateCell(mode);
    }
}
