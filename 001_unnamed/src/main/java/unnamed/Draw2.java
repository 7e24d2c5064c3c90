package unnamed;

/** The receiver of a draw-behind block (SwitchFunction3 kind 7 runs the block on it). */
public interface Draw2 {
}
