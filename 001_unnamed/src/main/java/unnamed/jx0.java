package unnamed;

/** A composition as the composer's remember dispatch collects it (SwitchFunction22 kind 15). */
public interface jx0 {
}
