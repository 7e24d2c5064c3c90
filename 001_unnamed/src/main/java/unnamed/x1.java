package unnamed;

/** Marker of the equality policies (SwitchablePolicy modes 1 and 10) as the snapshot runtime names them. */
public interface x1 {
}
