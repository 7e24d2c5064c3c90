package unnamed;

/** Path keys (AgentActionHandler kind 6): a path as a key, with / separators and no leading, trailing or doubled /. */
public final class PathKeys {
    public static final PathKeys INSTANCE = new PathKeys();

    private PathKeys() {
    }

    public static String normalize(String path) {
        StringBuilder key = new StringBuilder();
        for (String part : path.replace('\\', '/').split("/")) {
            if (!part.isEmpty() && !part.equals(".")) {
                key.append(key.length() == 0 ? "" : "/").append(part);
            }
        }
        return key.toString();
    }
}
