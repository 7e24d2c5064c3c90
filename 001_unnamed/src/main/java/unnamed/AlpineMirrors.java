package unnamed;

import java.util.Arrays;
import java.util.List;

/** The Alpine package mirrors an installed environment's repositories point at, the preferred one first. */
public final class AlpineMirrors {
    public static final List<String> urls = Arrays.asList("https://mirrors.tuna.tsinghua.edu.cn/alpine", "https://dl-cdn.alpinelinux.org/alpine");

    private AlpineMirrors() {
    }
}
