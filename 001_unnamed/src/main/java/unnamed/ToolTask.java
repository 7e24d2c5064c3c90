package unnamed;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * One local tool call on a run's ToolService, by kind: 0 run_command (a one-shot root shell command), 1 read_file,
 * 2 write_file, 3 list_directory (each answers the tool's JSON text), 4 read_image (the image as an attachment of
 * the ToolResult). Paths: ~/ is the shared storage, a relative path lies in /data/local/tmp/eta, and only the
 * tools' allowed folders may be used.
 */
public final class ToolTask implements Supplier2 {
   public static final String DEFAULT_DIR = "/data/local/tmp/eta";
   public final ToolService service;
   public final JSONObject args;
   public final int kind;

   public ToolTask(ToolService service, JSONObject args, int kind) {
      this.service = service;
      this.args = args;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0:
               return runCommand();
            case 1:
               return readFile();
            case 2:
               return writeFile();
            case 3:
               return listDirectory();
            default:
               return readImage();
         }
      } catch (Exception e) {
         throw new IllegalStateException(e.getMessage() == null ? e.toString() : e.getMessage(), e);
      }
   }

   private String path(String key, String fallback) {
      String raw = this.args.optString(key);
      if (StringUtils3.isBlank(raw)) {
         if (fallback == null) {
            throw new InvalidArgumentException("缺少参数 " + key);
         }
         raw = fallback;
      }
      raw = raw.trim();
      File file;
      if (raw.equals("~") || raw.startsWith("~/")) {
         file = new File(Environment.getExternalStorageDirectory(), raw.substring(1));
      } else {
         file = new File(raw);
         if (!file.isAbsolute()) {
            file = new File(DEFAULT_DIR, raw);
         }
      }
      return file.toPath().normalize().toString();
   }

   private String runCommand() {
      String command = this.args.optString("command");
      if (StringUtils3.isBlank(command)) {
         throw new InvalidArgumentException("缺少参数 command");
      }
      String violation = PathPolicy.checkCommand(command, PathPolicy.rules);
      if (violation != null) {
         return CommandGuard.blocked(violation);
      }
      String cwd = path("cwd", DEFAULT_DIR);
      new File(cwd).mkdirs();
      int timeoutSeconds = MathUtils.clamp(this.args.optInt("timeout_seconds", 30), 1, 180);
      return this.service.executor.execute("open_and_exec", command, cwd, timeoutSeconds * 1000, "root", true, null, null,
            false, 0, 16000, false, "android", null);
   }

   private String readFile() throws Exception {
      String path = path("path", null);
      String violation = PathPolicy.checkReadable(path, ToolSession.allowedRoots());
      if (violation != null) {
         return ToolSession.pathError(violation);
      }
      File file = new File(path);
      if (!file.isFile()) {
         return ToolSession.errorJson("FILE_NOT_FOUND", "文件不存在：" + path);
      }
      long offset = Math.max(0L, this.args.optLong("offset_bytes", 0L));
      int max = MathUtils.clamp(this.args.optInt("max_bytes", 65536), 1, 262144);
      byte[] bytes;
      try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
         long available = Math.max(0L, in.length() - offset);
         bytes = new byte[(int) Math.min(max, available)];
         in.seek(Math.min(offset, in.length()));
         in.readFully(bytes);
      }
      long end = offset + bytes.length;
      JSONObject reply = new JSONObject().put("ok", true).put("tool", "read_file").put("path", path).put("size", file.length())
            .put("offset_bytes", offset).put("bytes_read", bytes.length).put("content", new String(bytes, StandardCharsets.UTF_8))
            .put("truncated", end < file.length());
      if (end < file.length()) {
         reply.put("next_offset", end);
      }
      return reply.toString();
   }

   private String writeFile() throws Exception {
      String path = path("path", null);
      String violation = PathPolicy.checkWritable(path, ToolSession.allowedRoots());
      if (violation != null) {
         return ToolSession.pathError(violation);
      }
      if (!this.args.has("content")) {
         throw new InvalidArgumentException("缺少参数 content");
      }
      File file = new File(path);
      File parent = file.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }
      byte[] bytes = this.args.getString("content").getBytes(StandardCharsets.UTF_8);
      boolean append = this.args.optBoolean("append", false);
      try (FileOutputStream out = new FileOutputStream(file, append)) {
         out.write(bytes);
      }
      return new JSONObject().put("ok", true).put("tool", "write_file").put("path", path).put("bytes_written", bytes.length)
            .put("append", append).put("size", file.length()).toString();
   }

   private String listDirectory() throws Exception {
      String path = path("path", DEFAULT_DIR);
      String violation = PathPolicy.checkReadable(path, ToolSession.allowedRoots());
      if (violation != null) {
         return ToolSession.pathError(violation);
      }
      File[] files = new File(path).listFiles();
      if (files == null) {
         return ToolSession.errorJson("NOT_A_DIRECTORY", "不是可读的目录：" + path);
      }
      Arrays.sort(files);
      boolean hidden = this.args.optBoolean("show_hidden", false);
      int limit = MathUtils.clamp(this.args.optInt("limit", 80), 1, 200);
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
      StringBuilder listing = new StringBuilder();
      int shown = 0;
      int total = 0;
      for (File file : files) {
         if (!hidden && file.getName().startsWith(".")) {
            continue;
         }
         total++;
         if (shown < limit) {
            shown++;
            listing.append(file.isDirectory() ? 'd' : '-').append(file.canRead() ? 'r' : '-').append(file.canWrite() ? 'w' : '-')
                  .append(file.canExecute() ? 'x' : '-').append(' ').append(String.format(Locale.ROOT, "%10d", file.length()))
                  .append(' ').append(format.format(new Date(file.lastModified()))).append(' ').append(file.getName()).append('\n');
         }
      }
      return new JSONObject().put("ok", true).put("tool", "list_directory").put("path", path).put("entries", listing.toString())
            .put("total", total).put("truncated", shown < total).toString();
   }

   private ToolResult readImage() throws Exception {
      String path = path("path", null);
      String violation = PathPolicy.checkReadable(path, ToolSession.allowedRoots());
      if (violation != null) {
         return ToolService.toResult(ToolSession.pathError(violation));
      }
      File file = new File(path);
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      bounds.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, bounds);
      if (!file.isFile() || bounds.outWidth <= 0 || bounds.outHeight <= 0) {
         return ToolService.toResult(ToolSession.errorJson("NOT_AN_IMAGE", "不是可读取的图片：" + path));
      }
      String mime = bounds.outMimeType == null ? "image/png" : bounds.outMimeType;
      String uri = "data:" + mime + ";base64," + Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
      // About one token per 750 pixels, as the models count image input.
      int tokens = Math.max(1, (int) ((long) bounds.outWidth * bounds.outHeight / 750L));
      String text = new JSONObject().put("ok", true).put("tool", "read_image").put("path", path).put("width", bounds.outWidth)
            .put("height", bounds.outHeight).put("mime_type", mime).toString();
      return new ToolResult(text, java.util.Collections.singletonList(new AttachmentMessage(uri, file.getName(), tokens)), false);
   }
}
