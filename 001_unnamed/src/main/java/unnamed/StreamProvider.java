package unnamed;

public interface StreamProvider {
    StreamSource getStreamSource();
}
