package unnamed;

/** The memory editor's text as it is stored: line ends as \n, no blank lines around it, one final line end. */
public final class MemoryText {
    public static String normalize(String text) {
        String trimmed = text.replace("\r\n", "\n").replace('\r', '\n').trim();
        return trimmed.isEmpty() ? "" : trimmed + "\n";
    }
}
