package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a SKILL.md: front matter between two "---" lines, as "key: value" lines (quotes around a
 * value are dropped; an empty value starts a block of indented "key: value" lines, kept as a
 * nested map), then the markdown body. A file without front matter, or that cannot be read,
 * gives null.
 */
public final class SkillParser {
    public static SkillDocument parse(File file) {
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
        String[] lines = text.replace("\r\n", "\n").split("\n", -1);
        if (lines.length == 0 || !lines[0].trim().equals("---")) {
            return null;
        }
        LinkedHashMap metadata = new LinkedHashMap();
        Map block = null;
        int index = 1;
        for (; index < lines.length; index++) {
            String line = lines[index];
            if (line.trim().equals("---")) {
                break;
            }
            int colon = line.indexOf(':');
            if (line.trim().isEmpty() || line.trim().startsWith("#") || colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim();
            String value = unquote(line.substring(colon + 1).trim());
            if (Character.isWhitespace(line.charAt(0)) && block != null) {
                block.put(key, value);
            } else if (value.isEmpty()) {
                block = new LinkedHashMap();
                metadata.put(key, block);
            } else {
                block = null;
                metadata.put(key, value);
            }
        }
        if (index >= lines.length) {
            return null;
        }
        StringBuilder body = new StringBuilder();
        for (int i = index + 1; i < lines.length; i++) {
            body.append(lines[i]);
            if (i < lines.length - 1) {
                body.append('\n');
            }
        }
        return new SkillDocument(metadata, body.toString().trim());
    }

    private static String unquote(String value) {
        if (value.length() >= 2 && (value.startsWith("\"") && value.endsWith("\"") || value.startsWith("'") && value.endsWith("'"))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }
}
