package unnamed;

/** The empty holder SwitchablePolicy keeps (emptyHolder). */
public final class uh5 {
}
