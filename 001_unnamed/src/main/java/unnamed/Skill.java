package unnamed;

import java.io.File;

/** An installed skill: its name, what it is for, and its folder (SKILL.md inside). */
public final class Skill {
    public final String name;
    public final String description;
    public final File dir;

    public Skill(String name, String description, File dir) {
        this.name = name;
        this.description = description;
        this.dir = dir;
    }
}
