package unnamed;

import java.io.File;
import java.util.Map;

/**
 * One skill as the registry lists it: its name and display name, description, licence, the
 * attributes of its SKILL.md (metadata), its folder and SKILL.md paths, which resource folders it
 * has (scripts, references, assets, evals), whether it is enabled, where it comes from (source
 * "builtin" or "user") and whether its files are on disk (available). id is the name the registry
 * keys it by, origin its source, folderName its folder's name and builtin whether it ships with
 * the app.
 */
public final class SkillInfo {
    public final String name;
    public final String displayName;
    public final String description;
    public final String license;
    public final Map attributes;
    public final String path;
    public final String skillMdPath;
    public final boolean hasScripts;
    public final boolean hasReferences;
    public final boolean hasAssets;
    public final boolean hasEvals;
    public final boolean enabled;
    public final String source;
    public final boolean available;
    public final String id;
    public final String origin;
    public final String folderName;
    public final boolean builtin;

    public SkillInfo(String name, String displayName, String description, String license, Map attributes, String path, String skillMdPath,
            boolean hasScripts, boolean hasReferences, boolean hasAssets, boolean hasEvals, boolean enabled, String source, boolean available) {
        this.name = name;
        this.displayName = displayName;
        this.description = description;
        this.license = license;
        this.attributes = attributes;
        this.path = path;
        this.skillMdPath = skillMdPath;
        this.hasScripts = hasScripts;
        this.hasReferences = hasReferences;
        this.hasAssets = hasAssets;
        this.hasEvals = hasEvals;
        this.enabled = enabled;
        this.source = source;
        this.available = available;
        this.id = name;
        this.origin = source;
        this.folderName = new File(path).getName();
        this.builtin = "builtin".equals(source);
    }

    /**
     * The skill whose SKILL.md is file, as the registry lists it; null when the file has no
     * front matter. Its name is its folder's (the registry keys entries by it), its display name
     * the front matter's name (a builtin's own name otherwise), its source the registry entry's
     * (else builtin when a builtin record has the folder's name, else user); without an entry it
     * is disabled.
     */
    public static SkillInfo fromSkillFile(File file, Map entries, Map records) {
        SkillDocument document = SkillParser.parse(file);
        if (document == null) {
            return null;
        }
        File folder = file.getParentFile();
        String name = folder.getName();
        BuiltinSkill record = (BuiltinSkill) records.get(name);
        SkillRegistryEntry entry = (SkillRegistryEntry) entries.get(name);
        Map metadata = document.metadata;
        String displayName = text(metadata.get("name"), record != null ? record.name : name);
        String description = text(metadata.get("description"), record != null ? record.description : "");
        Object attributes = metadata.get("metadata");
        String source = entry != null ? entry.source : record != null ? "builtin" : "user";
        return new SkillInfo(name, displayName, description, text(metadata.get("license"), null),
                attributes instanceof Map ? (Map) attributes : EmptyMapHolder.EMPTY, folder.getAbsolutePath(), file.getAbsolutePath(),
                new File(folder, "scripts").isDirectory(), new File(folder, "references").isDirectory(), new File(folder, "assets").isDirectory(),
                new File(folder, "evals").isDirectory(), entry != null && entry.enabled, source, true);
    }

    private static String text(Object value, String fallback) {
        return value instanceof String && !((String) value).trim().isEmpty() ? ((String) value).trim() : fallback;
    }

    /** The same skill, enabled or disabled. */
    public static SkillInfo withEnabled(SkillInfo skill, boolean enabled) {
        return new SkillInfo(skill.name, skill.displayName, skill.description, skill.license, skill.attributes, skill.path, skill.skillMdPath,
                skill.hasScripts, skill.hasReferences, skill.hasAssets, skill.hasEvals, enabled, skill.source, skill.available);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillInfo)) {
            return false;
        }
        SkillInfo skill = (SkillInfo) other;
        return this.name.equals(skill.name) && this.path.equals(skill.path) && this.enabled == skill.enabled && this.available == skill.available
                && CoreDefaults.areEqual(this.source, skill.source) && CoreDefaults.areEqual(this.description, skill.description);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31 + this.path.hashCode()) * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "SkillInfo(name=" + this.name + ", source=" + this.source + ", enabled=" + this.enabled + ", available=" + this.available + ", path=" + this.path + ")";
    }
}
