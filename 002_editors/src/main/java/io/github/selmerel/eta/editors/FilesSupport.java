package io.github.selmerel.eta.editors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

final class FilesSupport {
  // Every whole read (a loose file or one archive entry) is bounded to 64 MiB.
  private static final long READ_LIMIT = 64L * 1024 * 1024;

  private FilesSupport() {}

  static File path(JSONObject request) throws IOException {
    File input = new File(request.getString("path"));
    if (!input.exists()) {
      throw new IOException("Input path missing: " + input);
    }
    return input;
  }

  /** Existing outputs are never overwritten, so an output that exists is refused. */
  static File output(JSONObject request) throws IOException {
    File output = new File(request.getString("output_path")).getAbsoluteFile();
    if (output.exists()) {
      throw new IOException("Output already exists: " + output);
    }
    File parent = output.getParentFile();
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      throw new IOException("Cannot create output directory: " + parent);
    }
    return output;
  }

  /** A file is handled as an archive when it starts with a local zip header. */
  static boolean zip(File file) throws IOException {
    if (!file.isFile()) {
      return false;
    }
    byte[] magic = new byte[4];
    try (InputStream in = new FileInputStream(file)) {
      return in.readNBytes(magic, 0, 4) == 4
          && magic[0] == 'P' && magic[1] == 'K' && magic[2] == 3 && magic[3] == 4;
    }
  }

  /** The requested entry, or the editor's default member when none is given. */
  static String entry(JSONObject request, String fallback) {
    return request.has("entry") ? safeEntry(request.getString("entry")) : fallback;
  }

  /** Reads the whole file, or one archive entry when entry is not null. */
  static byte[] read(File file, String entry) throws IOException {
    if (entry == null) {
      try (InputStream in = new FileInputStream(file)) {
        return readBounded(in, READ_LIMIT);
      }
    }
    try (ZipFile zip = new ZipFile(file)) {
      ZipEntry item = zip.getEntry(entry);
      if (item == null || item.isDirectory()) {
        throw new IOException("Entry does not exist: " + entry);
      }
      try (InputStream in = zip.getInputStream(item)) {
        return readBounded(in, READ_LIMIT);
      }
    }
  }

  /** Reads the stream to its end, and fails once it holds more than limit bytes. */
  static byte[] readBounded(InputStream in, long limit) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[64 * 1024];
    int count;
    while ((count = in.read(buffer)) != -1) {
      if (out.size() + (long) count > limit) {
        throw new IOException("Input exceeds " + limit + " bytes");
      }
      out.write(buffer, 0, count);
    }
    return out.toByteArray();
  }

  static String text(File file) throws IOException {
    return new String(read(file, null), StandardCharsets.UTF_8);
  }

  /** Writes beside the target, then renames, so a failed write never leaves a partial output. */
  static void writeAtomic(File output, byte[] bytes) throws IOException {
    File temporary = File.createTempFile(".melon-", ".part", output.getAbsoluteFile().getParentFile());
    try {
      Files.write(temporary.toPath(), bytes);
      Files.move(temporary.toPath(), output.toPath(), StandardCopyOption.ATOMIC_MOVE);
    } finally {
      temporary.delete();
    }
  }

  /** The reply for a written file; a rewritten APK is unsigned until zipalign and apksigner run. */
  static JSONObject artifact(File output, boolean unsignedApk) throws IOException {
    JSONObject result =
        new JSONObject().put("output_path", output.getCanonicalPath()).put("size", output.length());
    if (unsignedApk) {
      result.put("unsigned", true).put("next_steps", "Run zipalign and apksigner before installing.");
    }
    return result;
  }

  /**
   * Writes edited bytes to output_path: a loose input gets the bytes alone, and an archive input
   * gets a copy of the archive whose entry holds them.
   */
  static JSONObject deliver(JSONObject request, File input, String entry, byte[] bytes)
      throws IOException {
    File output = output(request);
    if (entry == null) {
      writeAtomic(output, bytes);
      return artifact(output, false);
    }
    File replacement = File.createTempFile("melon-entry-", ".bin");
    try {
      Files.write(replacement.toPath(), bytes);
      Map<String, File> replacements = new LinkedHashMap<>();
      replacements.put(safeEntry(entry), replacement);
      rewrite(input, output, replacements, Set.of());
      return artifact(output, true).put("entry", entry);
    } finally {
      replacement.delete();
    }
  }

  static void extract(File archive, String entry, File output) throws IOException {
    writeAtomic(output, read(archive, entry));
  }

  /**
   * Copies the archive into modified, leaving out deletions and taking each replacement's content;
   * a replacement for an absent entry is added at the end. Entries keep their compression method.
   */
  static void rewrite(
      File archive, File modified, Map<String, File> replacements, Set<String> deletions)
      throws IOException {
    Map<String, File> added = new LinkedHashMap<>(replacements);
    File temporary = File.createTempFile(".melon-", ".part", modified.getAbsoluteFile().getParentFile());
    try {
      try (ZipFile zip = new ZipFile(archive);
          ZipOutputStream out = new ZipOutputStream(new FileOutputStream(temporary))) {
        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
          ZipEntry entry = entries.nextElement();
          if (deletions.contains(entry.getName())) {
            continue;
          }
          File replacement = added.remove(entry.getName());
          byte[] bytes;
          if (replacement != null) {
            bytes = read(replacement, null);
          } else {
            try (InputStream in = zip.getInputStream(entry)) {
              bytes = readBounded(in, READ_LIMIT);
            }
          }
          put(out, entry.getName(), entry.getMethod(), entry.getTime(), bytes);
        }
        for (Map.Entry<String, File> entry : added.entrySet()) {
          put(out, entry.getKey(), ZipEntry.DEFLATED, -1, read(entry.getValue(), null));
        }
      }
      Files.move(temporary.toPath(), modified.toPath(), StandardCopyOption.ATOMIC_MOVE);
    } finally {
      temporary.delete();
    }
  }

  private static void put(ZipOutputStream out, String name, int method, long time, byte[] bytes)
      throws IOException {
    ZipEntry entry = new ZipEntry(name);
    entry.setMethod(method);
    if (time != -1) {
      entry.setTime(time);
    }
    // A stored entry needs its sizes and checksum before its data is written.
    if (method == ZipEntry.STORED) {
      CRC32 crc = new CRC32();
      crc.update(bytes);
      entry.setSize(bytes.length);
      entry.setCompressedSize(bytes.length);
      entry.setCrc(crc.getValue());
    }
    out.putNextEntry(entry);
    out.write(bytes);
    out.closeEntry();
  }

  /** Refuses entry names that are empty, absolute, or that step outside the archive root. */
  static String safeEntry(String entry) {
    if (entry.isEmpty()
        || entry.startsWith("/")
        || entry.indexOf('\\') >= 0
        || entry.indexOf('\0') >= 0
        || entry.endsWith("/")) {
      throw new IllegalArgumentException("Invalid archive entry name: " + entry);
    }
    for (String part : entry.split("/")) {
      if (part.isEmpty() || part.equals(".") || part.equals("..")) {
        throw new IllegalArgumentException("Invalid archive entry name: " + entry);
      }
    }
    return entry;
  }

  static String hex(byte[] bytes) {
    StringBuilder value = new StringBuilder(bytes.length * 2);
    for (byte item : bytes) {
      value.append(Character.forDigit((item >> 4) & 0xf, 16)).append(Character.forDigit(item & 0xf, 16));
    }
    return value.toString();
  }

  /** Whitespace between the digits is allowed, so "de ad" and "dead" give the same bytes. */
  static byte[] unhex(String text) {
    String digits = text.replaceAll("\\s+", "");
    if (digits.length() % 2 != 0) {
      throw new IllegalArgumentException("Hex needs an even number of digits");
    }
    byte[] bytes = new byte[digits.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      int high = Character.digit(digits.charAt(2 * i), 16);
      int low = Character.digit(digits.charAt(2 * i + 1), 16);
      if (high < 0 || low < 0) {
        throw new IllegalArgumentException("Invalid hex: " + text);
      }
      bytes[i] = (byte) (high << 4 | low);
    }
    return bytes;
  }

  /** The one reply line; request is null when the request could not be decoded. */
  static String response(JSONObject response, JSONObject request) {
    if (request != null) {
      response.put("tool", request.opt("tool")).put("action", request.opt("action"));
    }
    return response.toString();
  }

  /** Offset/limit paging: every match is counted, and only the ones inside the page are kept. */
  static final class Page {
    private final int offset;
    private final int limit;
    private final JSONArray items = new JSONArray();
    private int matches;

    Page(JSONObject request) {
      offset = Math.max(0, request.optInt("offset", 0));
      limit = Math.min(200, Math.max(1, request.optInt("limit", 50)));
    }

    /** Called once per match; true when that match falls inside the page. */
    boolean accepts() {
      matches++;
      return matches > offset && matches <= offset + limit;
    }

    void add(JSONObject item) {
      items.put(item);
    }

    JSONObject result() {
      return new JSONObject()
          .put("items", items)
          .put("offset", offset)
          .put("limit", limit)
          .put("total_matches", matches)
          .put("next_offset", offset + limit < matches ? offset + limit : JSONObject.NULL);
    }
  }
}
