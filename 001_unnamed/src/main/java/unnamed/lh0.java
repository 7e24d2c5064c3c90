package unnamed;

/** okio's BufferedSource under its short name (the source a response body hands out). */
public interface lh0 extends okio.BufferedSource {
}
