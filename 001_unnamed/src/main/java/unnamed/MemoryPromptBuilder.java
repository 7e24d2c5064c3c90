/*
 * Builds text prompts from Markdown templates stored in the app's assets under codex_memory/.
 * readMemoryFile reads one asset as UTF-8 text. buildReadPrompt and buildStageOnePrompt each load
 * a fixed template and pass it, with name/value pairs, to DelayHelper.fillTemplate.
 * placeholderPattern describes {{ name }} tokens.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class MemoryPromptBuilder {
    /**
     * The name must start with a lowercase letter or underscore and continue with lowercase
     * letters, digits or underscores, as in "{{ base_path }}". Spaces are allowed inside the
     * braces, and the name is capture group 1.
     */
    public static final ry3 placeholderPattern = new ry3("\\{\\{\\s*([a-z_][a-z0-9_]*)\\s*\\}\\}");
    public final Context context;

    public MemoryPromptBuilder(Context context) {
        context.getClass();
        this.context = context;
    }

    /**
     * path is resolved under codex_memory/ in the assets. Any failure, including a missing asset,
     * is rethrown through sneakyThrow, so callers see the original checked exception undeclared.
     */
    public final String readMemoryFile(String path) {
        try {
            InputStream stream = this.context.getAssets().open("codex_memory/".concat(path));
            stream.getClass();
            Charset charset = CharsetHolder.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);

            String result;
            try {
                result = ls2.S(bufferedReader);
            } catch (Throwable error) {
                // On a read error the reader is handed to tr2.q together with that error before
                // the error propagates.
                try {
                    throw error;
                } finally {
                    tr2.q(bufferedReader, error);
                }
            }

            bufferedReader.close();
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final String buildReadPrompt(String path, String memorySummary) {
        String template = this.readMemoryFile("read_path_v2.md");
        th3 basePath = new th3("base_path", path);
        th3 summary = new th3("memory_summary", memorySummary);
        return DelayHelper.fillTemplate(template, tr2.I(new th3[]{basePath, summary}));
    }

    public final String buildStageOnePrompt(SourceRecord record, String contents) {
        String template = this.readMemoryFile("stage_one_input_v2.md");
        // rollout_path is the record id under conversations/, and the git branch is always the
        // literal "unknown".
        th3 rolloutPath = new th3("rollout_path", "conversations/".concat(record.id));
        th3 rolloutCwd = new th3("rollout_cwd", record.cwd);
        th3 rolloutBranch = new th3("rollout_git_branch", "unknown");
        th3 rolloutContents = new th3("rollout_contents", contents);
        return DelayHelper.fillTemplate(template, tr2.I(new th3[]{rolloutPath, rolloutCwd, rolloutBranch, rolloutContents}));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
