/*
 * A BaseFile holding a dirty flag and a last-modified timestamp, with UTF-8 as a shared constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class SkillTextFile extends BaseFile {

    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public boolean dirty;
    public long lastModified;

    public SkillTextFile() {
    }

}
