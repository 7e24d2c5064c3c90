package unnamed;

/** The clipboard (xw) as a composable holds it. */
public interface ClipboardHolder {
}
