package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A skill loaded for a run: its id, metadata, attributes, the SKILL.md body, its reference files
 * (relative paths) and its scripts and assets folders (null when it has none).
 */
public final class LoadedSkill {
    public final String id;
    public final Map metadata;
    public final Map attributes;
    public final String body;
    public final List references;
    public final String scriptsPath;
    public final String assetsPath;

    public LoadedSkill(String id, Map metadata, Map attributes, String body, List references, String scriptsPath, String assetsPath) {
        this.id = id;
        this.metadata = metadata;
        this.attributes = attributes;
        this.body = body;
        this.references = references;
        this.scriptsPath = scriptsPath;
        this.assetsPath = assetsPath;
    }
}
