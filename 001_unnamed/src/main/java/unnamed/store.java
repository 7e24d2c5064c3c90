package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One role's memory file (memory.md in the role's canonical folder). RoleMemoryStore keeps one
 * instance per path and holds c while it reads and writes. The revision is the SHA-256 of the
 * content, so an update made against an older text is refused by its caller.
 */
public class store {
   public final File dir;
   public final File file;
   public final Object c = new Object();

   public store(File dir) {
      this.dir = dir;
      this.file = new File(dir, "memory.md");
   }

   /** The current snapshot; the caller holds c. */
   public final AgentMemorySnapshot g() {
      String content;
      try {
         content = this.file.exists() ? new String(java.nio.file.Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8) : "";
      } catch (java.io.IOException e) {
         throw new SkillException("MEMORY_READ_FAILED", "角色记忆读取失败", e);
      }
      return this.i(content);
   }

   /** The current snapshot, taking the lock itself. */
   public final AgentMemorySnapshot f() {
      synchronized (this.c) {
         return this.g();
      }
   }

   /** The snapshot that content would have. */
   public final AgentMemorySnapshot i(String content) {
      byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
      StringBuilder revision = new StringBuilder();
      try {
         for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            revision.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
         }
      } catch (java.security.NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
      return new AgentMemorySnapshot(bytes.length, lines(content).size(), content, revision.toString());
   }

   /** Writes content through a temporary file, so a failed write leaves the old text. */
   public final void j(String content) {
      if (!this.dir.isDirectory() && !this.dir.mkdirs()) {
         throw new SkillException("MEMORY_WRITE_FAILED", "角色记忆写入失败");
      }
      File pending = new File(this.dir, "memory.md.tmp");
      try {
         java.nio.file.Files.write(pending.toPath(), content.getBytes(StandardCharsets.UTF_8));
         java.nio.file.Files.move(pending.toPath(), this.file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
      } catch (java.io.IOException e) {
         pending.delete();
         throw new SkillException("MEMORY_WRITE_FAILED", "角色记忆写入失败", e);
      }
   }

   /** Replaces lines startLine..endLine (1-based, inclusive) with the operation's content. */
   public final String d(AgentMemorySnapshot snapshot, ReplaceOperation operation) {
      List<String> lines = lines(snapshot.content);
      int start = operation.startLine;
      int end = operation.endLine;
      if (start < 1 || end < start - 1 || end > lines.size()) {
         throw new SkillException("INVALID_LINE_RANGE", "行号范围无效");
      }
      ArrayList<String> result = new ArrayList<>(lines.subList(0, start - 1));
      if (operation.content.length() > 0) {
         result.addAll(lines(operation.content));
      }
      result.addAll(lines.subList(end, lines.size()));
      return String.join("\n", result);
   }

   /** Lines containing query (case-insensitive), each as "n: text", up to limit characters. */
   public final AgentMemoryReadResult e(AgentMemorySnapshot snapshot, String query, int limit) {
      List<String> lines = lines(snapshot.content);
      String needle = query.toLowerCase(Locale.ROOT);
      StringBuilder content = new StringBuilder();
      Integer first = null;
      Integer last = null;
      int matched = 0;
      boolean more = false;
      for (int index = 0; index < lines.size(); index++) {
         String line = lines.get(index);
         if (!line.toLowerCase(Locale.ROOT).contains(needle)) {
            continue;
         }
         matched++;
         String entry = (index + 1) + ": " + line;
         if (more || content.length() + entry.length() + 1 > limit) {
            more = true;
            continue;
         }
         if (content.length() > 0) {
            content.append('\n');
         }
         content.append(entry);
         if (first == null) {
            first = index + 1;
         }
         last = index + 1;
      }
      return new AgentMemoryReadResult(snapshot, content.toString(), first, last, more, matched);
   }

   /** The lines from startLine on, as many as fit in limit characters. */
   public final AgentMemoryReadResult b(AgentMemorySnapshot snapshot, int startLine, int limit) {
      List<String> lines = lines(snapshot.content);
      int start = Math.max(startLine, 1);
      StringBuilder content = new StringBuilder();
      int index = start - 1;
      while (index < lines.size()) {
         String line = lines.get(index);
         int added = (content.length() > 0 ? 1 : 0) + line.length();
         if (content.length() + added > limit && index > start - 1) {
            break;
         }
         if (content.length() > 0) {
            content.append('\n');
         }
         content.append(line.length() > limit ? line.substring(0, limit) : line);
         index++;
      }
      int read = index - (start - 1);
      if (read <= 0) {
         return new AgentMemoryReadResult(snapshot, "", null, null, false, 0);
      }
      return new AgentMemoryReadResult(snapshot, content.toString(), start, index, index < lines.size(), read);
   }

   private static List<String> lines(String content) {
      if (content.isEmpty()) {
         return new ArrayList<>();
      }
      return Arrays.asList(content.split("\n", -1));
   }
}
