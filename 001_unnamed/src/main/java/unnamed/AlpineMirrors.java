package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Alpine package mirrors an installed environment's repositories point at, the preferred one first. */
public final class AlpineMirrors {
    public static final List<String> urls = Arrays.asList("https://mirrors.tuna.tsinghua.edu.cn/alpine", "https://dl-cdn.alpinelinux.org/alpine");

    private AlpineMirrors() {
    }

    /** The mirrors an install downloads from: the one the Linux environment's preferences name (alpine_mirror), then urls. */
    public static List<String> of(Context context) {
        List<String> mirrors = new ArrayList<>();
        String chosen = context.getSharedPreferences("linux_environment", 0).getString("alpine_mirror", null);
        if (chosen != null && !chosen.isEmpty()) {
            mirrors.add(chosen);
        }
        mirrors.addAll(urls);
        return mirrors;
    }
}
