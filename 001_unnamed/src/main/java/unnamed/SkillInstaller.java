package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Installs skills from an extracted archive into the registry's skills folder: scan finds the
 * archive's skills, the install task (run through runner) checks them against the registry and
 * copies them under a transaction. A failure is thrown by fail with its code and becomes the
 * run's FailureWithRecovery.
 */
public final class SkillInstaller {
    public static final Holder sha256Pattern = new Holder("[a-f0-9]{64}");

    public final SkillRegistry registry;
    public final File skillsDir;
    /** What the install hands the journal reader as its codec; nothing sets it, and the reader needs none. */
    public final ContinuationOwner scope = null;
    /** Whether an id is one of the app's built-in skills. */
    public final Function1 isBuiltin;
    public final Runner runner = new Runner();

    public SkillInstaller(SkillRegistry registry) {
        this.registry = registry;
        this.skillsDir = registry.rootDir;
        this.isBuiltin = id -> registry.loader.findSkill((String) id) != null;
    }

    /** Stops the install when cancel answers true. */
    public static void ensureActive(kotlin.jvm.functions.Function0 cancel) {
        if (cancel != null && Boolean.TRUE.equals(cancel.invoke())) {
            throw new CancellationException("Skill 安装已取消");
        }
    }

    public static void fail(SkillErrorCode code, String message) {
        throw new Failure(new RequestError(code, message));
    }

    /** A relative path's segments; an empty, "." or ".." segment or a backslash fails with code. */
    public static List splitSegments(SkillErrorCode code, String path) {
        List segments = Arrays.asList(path.split("/", -1));
        for (Object item : segments) {
            String segment = (String) item;
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..") || segment.indexOf('\\') >= 0) {
                fail(code, "无效的 Skill 路径：" + path);
            }
        }
        return segments;
    }

    /** Whether the registered skill's folder is target itself. */
    public boolean ownsDirectory(SkillInfo skill, File target) {
        try {
            return new File(skill.path).getCanonicalFile().equals(target.getCanonicalFile());
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /**
     * The skills under dir (each folder holding a regular SKILL.md with front matter), with their
     * folders' paths relative to root ("." for root itself). A skill's id is its front matter's
     * name, or its folder's name.
     */
    public List scan(File root, File dir, kotlin.jvm.functions.Function0 cancel) {
        ArrayList found = new ArrayList();
        java.util.Iterator files = kotlin.io.FilesKt.walkTopDown(dir).onEnter(folder -> !Files.isSymbolicLink(folder.toPath())).iterator();
        while (files.hasNext()) {
            File file = (File) files.next();
            ensureActive(cancel);
            if (!file.getName().equals("SKILL.md") || !file.isFile() || Files.isSymbolicLink(file.toPath())) {
                continue;
            }
            SkillDocument document = SkillParser.parse(file);
            if (document == null) {
                continue;
            }
            File folder = file.getParentFile();
            Map metadata = document.metadata;
            Object name = metadata.get("name");
            String id = name instanceof String && !((String) name).trim().isEmpty() ? ((String) name).trim() : folder.getName();
            splitSegments(SkillErrorCode.INVALID_SELECTION, id);
            Object description = metadata.get("description");
            String relative = root.toPath().relativize(folder.toPath()).toString().replace(File.separatorChar, '/');
            found.add(new SkillEntry(id, id, description instanceof String ? (String) description : "", relative.isEmpty() ? "." : relative, folder));
        }
        return found;
    }

    /**
     * Reads a skill pack (a ZIP) into a new skill transaction (SkillTransactions.transactionDir, which takes the skills
     * folder's lock): the operation gets the transaction's folder and the pack's SHA-256 (lowercase hex), the entries
     * go to the folder's archive/ (ZipExtractor, as the built-in skills' packs), and action gets both. The transaction ends afterwards unless the install left it for
     * recovery.
     */
    public Object readArchive(java.io.InputStream input, kotlin.jvm.functions.Function2 action)
            throws java.io.IOException, java.security.NoSuchAlgorithmException {
        byte[] bytes = input.readAllBytes();
        File work = SkillTransactions.transactionDir(this.skillsDir);
        File extracted = new File(work, "archive");
        ArchiveOperation operation = new ArchiveOperation(work);
        operation.archiveSha256 = String.format("%064x",
                new java.math.BigInteger(1, java.security.MessageDigest.getInstance("SHA-256").digest(bytes)));
        try {
            ZipExtractor.extract(new java.io.ByteArrayInputStream(bytes), extracted);
            return action.invoke(operation, extracted);
        } finally {
            if (!operation.preserveForRecovery) {
                ComposeUtils.finishTransaction(SkillTransactions.lockDir(this.skillsDir), work);
            }
        }
    }

    /** Runs an install task; a failure thrown by fail becomes its result. */
    public static final class Runner {
        public Object run(Supplier2 task) {
            try {
                return task.get();
            } catch (Failure failure) {
                return new FailureWithRecovery(failure.error);
            }
        }
    }

    /** A failed install step, with its error. */
    public static final class Failure extends RuntimeException {
        public final RequestError error;

        public Failure(RequestError error) {
            super(error.message);
            this.error = error;
        }
    }
}
