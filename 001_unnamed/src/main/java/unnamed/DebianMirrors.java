package unnamed;

import java.util.Arrays;
import java.util.List;

/** The Debian package mirrors (the same two eta-apt tries), the preferred one first. */
public final class DebianMirrors {
    public static final List<Mirror> mirrors = Arrays.asList(new Mirror("tuna", "https://mirrors.tuna.tsinghua.edu.cn/debian"),
            new Mirror("official", "https://deb.debian.org/debian"));

    private DebianMirrors() {
    }

    public static final class Mirror {
        public final String name;
        public final String url;

        public Mirror(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }
}
