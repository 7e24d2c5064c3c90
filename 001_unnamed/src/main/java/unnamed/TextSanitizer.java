package unnamed;

/**
 * Cleans text before the memory store keeps it (a summary, a note): line breaks become "\n" and
 * control characters other than line breaks and tabs are dropped.
 */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        String lines = text.replace("\r\n", "\n").replace('\r', '\n');
        StringBuilder out = new StringBuilder(lines.length());
        for (int i = 0; i < lines.length(); i++) {
            char c = lines.charAt(i);
            if (c == '\n' || c == '\t' || !Character.isISOControl(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
