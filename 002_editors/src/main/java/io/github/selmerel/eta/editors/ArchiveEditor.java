/*
 * Runs one archive request chosen by its "action" field. "list" walks the zip entries, keeps those
 * whose lower-cased name contains the lower-cased query, and collects their metadata into a
 * FilesSupport.Page. "extract" copies one named entry to the output path. "replace" and "delete"
 * check the entry name first. They then build a replacement map or a deletion set and pass it,
 * with the source and output files, to FilesSupport.rewrite. The archive itself is only read here.
 */
package io.github.selmerel.eta.editors;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

final class ArchiveEditor {
  static JSONObject execute(JSONObject request) throws Exception {
    File archive = FilesSupport.path(request);
    String action = request.getString("action");
    if (action.equals("list")) {
      FilesSupport.Page page = new FilesSupport.Page(request);
      String query = request.optString("query", "").toLowerCase(Locale.ROOT);
      try (ZipFile zip = new ZipFile(archive)) {
        Enumeration<? extends ZipEntry> entries = zip.entries();
        while (entries.hasMoreElements()) {
          ZipEntry entry = entries.nextElement();
          // Because && short-circuits, page.accepts() is only asked about matching names. An empty
          // query matches every name, since contains("") is true.
          if (entry.getName().toLowerCase(Locale.ROOT).contains(query) && page.accepts()) {
            page.add(
                new JSONObject()
                    .put("name", entry.getName())
                    .put("size", entry.getSize())
                    .put("compressed_size", entry.getCompressedSize())
                    .put("method", entry.getMethod())
                    .put("directory", entry.isDirectory()));
          }
        }
      }
      return page.result();
    }
    if (action.equals("extract")) {
      File output = FilesSupport.output(request);
      FilesSupport.extract(archive, request.getString("entry"), output);
      return FilesSupport.artifact(output, false);
    }
    // Any other action fails here, before an output path is resolved.
    if (!action.equals("replace") && !action.equals("delete")) {
      throw new IllegalArgumentException("apk_archive actions: list, extract, replace (also adds), delete");
    }
    File modified = FilesSupport.output(request);
    String entry = request.getString("entry");
    // The entry name is checked before the archive is opened or rewritten.
    FilesSupport.safeEntry(entry);
    try (ZipFile original = new ZipFile(archive)) {
      // Only delete needs the entry to exist. Replace skips this check, so a new name reaches
      // rewrite as an addition.
      if (action.equals("delete") && original.getEntry(entry) == null) {
        throw new IOException("Entry does not exist");
      }
    }
    Map<String, File> replacements = new HashMap<>();
    Set<String> deletions = new HashSet<>();
    if (action.equals("delete")) {
      deletions.add(entry);
    } else {
      File source = new File(request.getString("input_path"));
      // A missing path or a directory fails here, so replace never sees a bad source.
      if (!source.isFile()) {
        throw new IOException("Replacement file missing");
      }
      replacements.put(entry, source);
    }
    // At most one of the two collections has an element: one deletion or one replacement.
    FilesSupport.rewrite(archive, modified, replacements, deletions);
    return FilesSupport.artifact(modified, true);
  }
}
