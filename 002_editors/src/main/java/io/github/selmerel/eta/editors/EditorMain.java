/*
 * Starts the editor process. It first points the JVM temp and home directories at two environment
 * variables, which must be set. A first argument of apkeditor, smali or baksmali hands the
 * remaining arguments to that library's own main. Otherwise the process expects "file_editor" and
 * a Base64 UTF-8 JSON request, and runs the editor named by its "tool" field. It prints one reply
 * built from the result, or from the error, and the request.
 */
package io.github.selmerel.eta.editors;

import com.reandroid.apkeditor.Main;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import org.json.JSONObject;

public final class EditorMain {
  public static void main(String[] arguments) throws Exception {
    // System.setProperty throws on a null value, so both variables must be defined.
    System.setProperty("java.io.tmpdir", System.getenv("MELON_APKTOOLS_TMP"));
    System.setProperty("user.home", System.getenv("MELON_APKTOOLS_HOME"));
    if (arguments.length > 0 && arguments[0].equals("apkeditor")) {
      Main.main(Arrays.copyOfRange(arguments, 1, arguments.length));
      return;
    }
    if (arguments.length > 0 && arguments[0].equals("smali")) {
      com.android.tools.smali.smali.Main.main(Arrays.copyOfRange(arguments, 1, arguments.length));
      return;
    }
    if (arguments.length > 0 && arguments[0].equals("baksmali")) {
      com.android.tools.smali.baksmali.Main.main(Arrays.copyOfRange(arguments, 1, arguments.length));
      return;
    }
    // The request stays null when the arguments or decoding fail, and that null is passed to the
    // reply formatter.
    JSONObject request = null;
    JSONObject response;
    try {
      if (arguments.length != 2 || !arguments[0].equals("file_editor")) {
        throw new IllegalArgumentException("Expected file_editor and a base64 JSON request");
      }
      request = new JSONObject(new String(Base64.getDecoder().decode(arguments[1]), StandardCharsets.UTF_8));
      switch (request.getString("tool")) {
        case "dex_editor":
          response = DexEditor.execute(request);
          break;
        case "resource_table":
          response = ResourceEditor.table(request);
          break;
        case "binary_xml":
          response = ResourceEditor.xml(request);
          break;
        case "elf_editor":
          response = ElfEditor.execute(request);
          break;
        case "apk_archive":
          response = ArchiveEditor.execute(request);
          break;
        default:
          throw new IllegalArgumentException("Unknown editor tool");
      }
      // "ok" is only added after the editor returns normally.
      response.put("ok", true);
    } catch (OutOfMemoryError failure) {
      response =
          new JSONObject()
              .put("ok", false)
              .put("code", "EDITOR_MEMORY_LIMIT")
              .put(
                  "message",
                  "Independent editor heap exhausted. Select one DEX/entry, a narrower search or a smaller input.");
    } catch (Exception failure) {
      response =
          new JSONObject()
              .put("ok", false)
              .put("code", "EDITOR_OPERATION_FAILED")
              .put("message", failure.getClass().getSimpleName() + ": " + failure.getMessage());
    }
    // Every non-passthrough path reaches this single print, whether it succeeded or failed.
    System.out.println(FilesSupport.response(response, request));
  }
}
