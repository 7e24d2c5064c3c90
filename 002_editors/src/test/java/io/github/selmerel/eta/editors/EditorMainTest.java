package io.github.selmerel.eta.editors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.reandroid.arsc.chunk.TableBlock;
import com.reandroid.arsc.chunk.xml.AndroidManifestBlock;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs each job through EditorMain the way the app runs it: file_editor with base64 JSON. */
public class EditorMainTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @BeforeClass
  public static void environment() {
    new File(System.getenv("MELON_APKTOOLS_TMP")).mkdirs();
    new File(System.getenv("MELON_APKTOOLS_HOME")).mkdirs();
  }

  /** Runs main and returns its stdout, which must be one line when json is set. */
  static String run(String... arguments) throws Exception {
    PrintStream original = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      EditorMain.main(arguments);
    } finally {
      System.setOut(original);
    }
    return out.toString("UTF-8");
  }

  static JSONObject reply(String... arguments) throws Exception {
    String[] lines = run(arguments).split("\n");
    assertEquals(1, lines.length);
    return new JSONObject(lines[0]);
  }

  /** Builds a request from key/value pairs (files become their paths) and runs it. */
  static JSONObject call(String tool, String action, Object... pairs) throws Exception {
    JSONObject request = new JSONObject().put("tool", tool).put("action", action);
    for (int i = 0; i < pairs.length; i += 2) {
      Object value = pairs[i + 1];
      request.put((String) pairs[i], value instanceof File ? ((File) value).getPath() : value);
    }
    String encoded = Base64.getEncoder().encodeToString(request.toString().getBytes(StandardCharsets.UTF_8));
    JSONObject reply = reply("file_editor", encoded);
    assertEquals(tool, reply.getString("tool"));
    assertEquals(action, reply.getString("action"));
    return reply;
  }

  static JSONObject ok(JSONObject reply) {
    assertTrue(reply.toString(), reply.getBoolean("ok"));
    return reply;
  }

  File output(String name) {
    return new File(folder.getRoot(), name);
  }

  File file(String name, String text) throws Exception {
    File file = output(name);
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file;
  }

  /** An APK with a binary manifest, a stored resources.arsc and two assets. */
  File apk() throws Exception {
    AndroidManifestBlock manifest = new AndroidManifestBlock();
    manifest.setPackageName("com.example.app");
    manifest.setVersionCode(3);
    manifest.setVersionName("1.0");
    manifest.addUsesPermission("android.permission.INTERNET");
    manifest.getOrCreateMainActivity(".MainActivity");
    manifest.refreshFull();
    TableBlock table = new TableBlock();
    table.newPackage(0x7f, "com.example.app").getOrCreate("", "string", "app_name").setValueAsString("Hello melon");
    table.refreshFull();
    File apk = output("app.apk");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
      zip.write(manifest.getBytes());
      byte[] arsc = table.getBytes();
      ZipEntry stored = new ZipEntry("resources.arsc");
      CRC32 crc = new CRC32();
      crc.update(arsc);
      stored.setMethod(ZipEntry.STORED);
      stored.setSize(arsc.length);
      stored.setCrc(crc.getValue());
      zip.putNextEntry(stored);
      zip.write(arsc);
      zip.putNextEntry(new ZipEntry("assets/a.txt"));
      zip.write("ay".getBytes(StandardCharsets.UTF_8));
      zip.putNextEntry(new ZipEntry("assets/b.txt"));
      zip.write("bee".getBytes(StandardCharsets.UTF_8));
    }
    return apk;
  }

  static String text(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
  }

  @Test
  public void archiveListsExtractsReplacesAndDeletes() throws Exception {
    File apk = apk();
    JSONObject first = ok(call("apk_archive", "list", "path", apk, "query", "ASSETS/", "limit", 1));
    assertEquals("assets/a.txt", first.getJSONArray("items").getJSONObject(0).getString("name"));
    assertEquals(1, first.getInt("next_offset"));
    JSONObject second = ok(call("apk_archive", "list", "path", apk, "query", "assets/", "offset", 1));
    assertEquals("assets/b.txt", second.getJSONArray("items").getJSONObject(0).getString("name"));
    assertTrue(second.isNull("next_offset"));

    File extracted = output("b.txt");
    ok(call("apk_archive", "extract", "path", apk, "entry", "assets/b.txt", "output_path", extracted));
    assertEquals("bee", text(extracted));

    File replaced = output("replaced.apk");
    ok(call("apk_archive", "replace", "path", apk, "entry", "assets/c.txt",
        "input_path", file("c.txt", "sea"), "output_path", replaced));
    File deleted = output("deleted.apk");
    ok(call("apk_archive", "delete", "path", replaced, "entry", "assets/a.txt", "output_path", deleted));
    try (ZipFile zip = new ZipFile(deleted)) {
      assertEquals("sea", new String(zip.getInputStream(zip.getEntry("assets/c.txt")).readAllBytes(), StandardCharsets.UTF_8));
      assertEquals(null, zip.getEntry("assets/a.txt"));
      // resources.arsc stays uncompressed, as Android requires.
      assertEquals(ZipEntry.STORED, zip.getEntry("resources.arsc").getMethod());
    }

    JSONObject absent = call("apk_archive", "delete", "path", apk, "entry", "assets/none.txt", "output_path", output("x.apk"));
    assertEquals("EDITOR_OPERATION_FAILED", absent.getString("code"));
    assertFalse(absent.getBoolean("ok"));
    assertFalse(output("x.apk").exists());
    // An existing output is never overwritten, and entry names may not leave the archive root.
    assertFalse(call("apk_archive", "extract", "path", apk, "entry", "assets/a.txt", "output_path", extracted).getBoolean("ok"));
    assertFalse(call("apk_archive", "replace", "path", apk, "entry", "../evil", "input_path", extracted, "output_path", output("y.apk")).getBoolean("ok"));
  }

  @Test
  public void binaryXmlReadsExportsEncodesAndUpdatesManifest() throws Exception {
    File apk = apk();
    String xml = ok(call("binary_xml", "read", "path", apk)).getString("text");
    assertTrue(xml, xml.contains("com.example.app") && xml.contains("android.permission.INTERNET"));

    File exported = output("manifest.xml");
    ok(call("binary_xml", "export", "path", apk, "output_path", exported));
    File edited = file("edited.xml", text(exported).replace("\"1.0\"", "\"2.5\""));
    File encoded = output("encoded.apk");
    ok(call("binary_xml", "encode", "path", apk, "input_path", edited, "output_path", encoded));
    assertTrue(ok(call("binary_xml", "read", "path", encoded)).getString("text").contains("\"2.5\""));

    File updated = output("updated.apk");
    ok(call("binary_xml", "manifest_update", "path", apk, "output_path", updated, "package_name", "com.example.renamed",
        "version_code", 7, "add_permissions", new JSONArray().put("android.permission.CAMERA"),
        "remove_permissions", new JSONArray().put("android.permission.INTERNET")));
    String result = ok(call("binary_xml", "read", "path", updated)).getString("text");
    assertTrue(result, result.contains("\"com.example.renamed\"") && result.contains("\"7\"")
        && result.contains("android.permission.CAMERA") && !result.contains("INTERNET")
        && result.contains("\"com.example.app.MainActivity\""));
  }

  @Test
  public void resourceTableSearchesGetsSetsExportsAndImports() throws Exception {
    File apk = apk();
    JSONObject found = ok(call("resource_table", "search", "path", apk, "query", "MELON"));
    assertEquals("app_name", found.getJSONArray("items").getJSONObject(0).getString("name"));
    String id = found.getJSONArray("items").getJSONObject(0).getString("resource_id");

    File set = output("set.apk");
    ok(call("resource_table", "set", "path", apk, "type", "string", "name", "app_name", "value", "Bye", "output_path", set));
    JSONObject got = ok(call("resource_table", "get", "path", set, "resource_id", id));
    assertEquals("Bye", got.getJSONArray("items").getJSONObject(0).getString("value"));
    // An absent resource is created; items make it a complex (array) entry.
    File array = output("array.apk");
    ok(call("resource_table", "set", "path", set, "type", "array", "name", "fruits",
        "items", new JSONArray().put("apple").put("pear"), "output_path", array));
    JSONObject fruits = ok(call("resource_table", "get", "path", array, "type", "array", "name", "fruits"))
        .getJSONArray("items").getJSONObject(0);
    assertTrue(fruits.getBoolean("complex") && fruits.getString("value").contains("pear"));

    File json = output("table.json");
    ok(call("resource_table", "export_json", "path", apk, "output_path", json));
    File imported = output("imported.apk");
    ok(call("resource_table", "import_json", "path", apk, "input_path",
        file("edited.json", text(json).replace("Hello melon", "Howdy")), "output_path", imported));
    JSONObject after = ok(call("resource_table", "get", "path", imported, "type", "string", "name", "app_name"));
    assertEquals("Howdy", after.getJSONArray("items").getJSONObject(0).getString("value"));
    assertFalse(call("resource_table", "get", "path", apk, "type", "string", "name", "missing").getBoolean("ok"));
  }

  @Test
  public void elfEditorReadsDisassemblesAndPatches() throws Exception {
    File source = file("t.c", "int answer(void) { return 42; }\nconst char *greeting(void) { return \"\\nmelon greeting\"; }\n");
    File library = output("libt.so");
    Process gcc = new ProcessBuilder("gcc", "-shared", "-fPIC", "-O2", "-o", library.getPath(), source.getPath())
        .inheritIO().start();
    assertEquals(0, gcc.waitFor());

    JSONObject info = ok(call("elf_editor", "info", "path", library));
    assertEquals(64, info.getInt("bits"));
    assertEquals(".text", ok(call("elf_editor", "sections", "path", library, "query", ".text"))
        .getJSONArray("items").getJSONObject(0).getString("name"));
    String address = ok(call("elf_editor", "symbols", "path", library, "query", "answer"))
        .getJSONArray("items").getJSONObject(0).getString("address");
    String code = ok(call("elf_editor", "disassemble", "path", library, "address", "0x" + address, "length", 16))
        .getString("disassembly");
    assertTrue(code, code.contains("ret"));

    long offset = ok(call("elf_editor", "strings", "path", library, "query", "melon"))
        .getJSONArray("items").getJSONObject(0).getLong("byte_offset");
    assertEquals("6d656c6f6e", ok(call("elf_editor", "hex", "path", library, "byte_offset", offset, "length", 5)).getString("hex"));
    JSONObject refused = call("elf_editor", "patch", "path", library, "byte_offset", offset,
        "expected_hex", "6c656d6f6e", "replacement_hex", "6d656c6f6e", "output_path", output("bad.so"));
    assertTrue(refused.getString("message").contains("do not match"));
    File patched = output("patched.so");
    ok(call("elf_editor", "patch", "path", library, "byte_offset", offset,
        "expected_hex", "6d656c6f6e", "replacement_hex", "6c656d6f6e", "output_path", patched));
    assertTrue(text(patched).contains("lemon greeting"));
    // A run longer than 4096 bytes is cut into pieces that lose no byte.
    JSONArray pieces = ok(call("elf_editor", "strings", "path", file("run.bin", "a".repeat(4100)))).getJSONArray("items");
    assertEquals(4096, pieces.getJSONObject(1).getLong("byte_offset"));
    assertEquals("aaaa", pieces.getJSONObject(1).getString("value"));
    // A cut never splits a character: 1,400 three-byte characters come back whole in two pieces.
    String wide = "\u4e2d".repeat(1400);
    pieces = ok(call("elf_editor", "strings", "path", file("wide.bin", wide))).getJSONArray("items");
    assertEquals(wide, pieces.getJSONObject(0).getString("value") + pieces.getJSONObject(1).getString("value"));
  }

  @Test
  public void smaliAndBaksmaliPassThrough() throws Exception {
    File smali = file("Hello.smali", ".class public Lcom/example/Hello;\n.super Ljava/lang/Object;\n"
        + ".method public static greet()Ljava/lang/String;\n  .registers 1\n  const-string v0, \"hi\"\n"
        + "  return-object v0\n.end method\n");
    File dex = output("classes.dex");
    run("smali", "assemble", "-o", dex.getPath(), smali.getPath());
    assertTrue(dex.isFile());
    File out = output("out");
    run("baksmali", "disassemble", "-o", out.getPath(), dex.getPath());
    assertTrue(text(new File(out, "com/example/Hello.smali")).contains("const-string v0, \"hi\""));
  }

  @Test
  public void badRequestsReplyWithOneFailureLine() throws Exception {
    JSONObject arguments = reply("file_editor");
    assertFalse(arguments.getBoolean("ok"));
    assertEquals("EDITOR_OPERATION_FAILED", arguments.getString("code"));
    JSONObject unknown = call("hex_editor", "read", "path", folder.getRoot());
    assertFalse(unknown.getBoolean("ok"));
    assertTrue(unknown.getString("message").contains("Unknown editor tool"));
    JSONObject missing = call("elf_editor", "info");
    assertFalse(missing.getBoolean("ok"));
    assertTrue(missing.getString("message").contains("path"));
  }
}
