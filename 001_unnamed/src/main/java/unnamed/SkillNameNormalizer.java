package unnamed;

import java.util.Locale;

/** The form skill names are compared in: trimmed and lower-case; null is empty. */
public final class SkillNameNormalizer {
    public static String normalize(String name) {
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }
}
