package unnamed;

/** An HTTP call as its callback receives it (okhttp's Call); RealCall is one. */
public interface HttpCall {
}
