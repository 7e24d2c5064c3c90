package unnamed;

import java.util.Map;

/** A parsed SKILL.md: its front matter (metadata; a nested block is a map) and the markdown body after it. */
public final class SkillDocument {
    public final Map metadata;
    public final String body;

    public SkillDocument(Map metadata, String body) {
        this.metadata = metadata;
        this.body = body;
    }
}
