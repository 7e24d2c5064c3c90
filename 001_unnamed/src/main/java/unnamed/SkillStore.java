package unnamed;

import java.io.File;

/** The skills folder's file store (ResourceAdapter over the canonical skills folder) under the name its users give it. */
public final class SkillStore extends ResourceAdapter {
    public SkillStore(File root) {
        super(root);
    }
}
