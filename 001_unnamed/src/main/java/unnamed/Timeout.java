package unnamed;

/** okio's Timeout (a source's deadline and timeout) under the name the stream sources return. */
public class Timeout extends okio.Timeout {
}
