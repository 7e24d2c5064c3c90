package io.github.selmerel.eta.editors;

import static io.github.selmerel.eta.editors.EditorMainTest.call;
import static io.github.selmerel.eta.editors.EditorMainTest.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** dex_editor through EditorMain, on the smali/dexlib2 path and on the DEX 041/REAndroid path. */
public class DexEditorTest {
  private static final String SMALI =
      ".class public Lcom/a/B;\n.super Ljava/lang/Object;\n"
          + ".method public static run(ILjava/lang/String;)V\n.registers 3\n"
          + "const-string v0, \"hello melon\"\n"
          + "invoke-static {v0}, Lcom/a/B;->log(Ljava/lang/String;)V\nreturn-void\n.end method\n"
          + ".method public static log(Ljava/lang/String;)V\n.registers 1\nreturn-void\n.end method\n";
  private static final String RUN = "Lcom/a/B;->run(ILjava/lang/String;)V";

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @BeforeClass
  public static void environment() {
    new File(System.getenv("MELON_APKTOOLS_TMP")).mkdirs();
  }

  @Test
  public void smaliPathRunsEachJobOnAnApk() throws Exception {
    File dex = assemble("dex\n038", "api", 26);
    File apk = new File(folder.getRoot(), "app.apk");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      zip.putNextEntry(new ZipEntry("classes.dex"));
      zip.write(Files.readAllBytes(dex.toPath()));
    }
    browseAndReplace(apk, "classes.dex");
  }

  @Test
  public void reandroidPathRunsEachJobOnDex041() throws Exception {
    browseAndReplace(assemble("dex\n041", "api", 35), null);
    // The replaced dex keeps its version.
    assertEquals("dex\n041", header(new File(folder.getRoot(), "patched")));
  }

  @Test
  public void reandroidEngineRefusesAMissingClassAndAForeignReplacement() throws Exception {
    File dex = assemble("dex\n035", "engine", "reandroid");
    JSONObject missing = call("dex_editor", "read_class", "path", dex, "engine", "reandroid", "class_name", "Lcom/a/Missing;");
    assertFalse(missing.getBoolean("ok"));
    assertTrue(missing.getString("message").contains("Class not found"));
    JSONObject foreign = call("dex_editor", "replace_class", "path", dex, "engine", "reandroid", "class_name", "Lcom/a/B;",
        "input_path", write("C.smali", SMALI.replace("Lcom/a/B;", "Lcom/a/C;")), "output_path", new File(folder.getRoot(), "c.dex"));
    assertEquals("EDITOR_OPERATION_FAILED", foreign.getString("code"));
    assertTrue(foreign.getString("message").contains("exactly the selected class"));
  }

  private void browseAndReplace(File input, String entry) throws Exception {
    JSONObject item = only(input, "classes", "com/a");
    assertEquals("Lcom/a/B;", item.getString("class_name"));
    assertEquals("Ljava/lang/Object;", item.getString("superclass"));
    assertEquals(entry, item.opt("dex_entry"));
    item = only(input, "methods", "run");
    assertEquals(RUN, item.getString("method"));
    assertEquals(9, item.getInt("access_flags"));
    assertEquals("hello melon", only(input, "strings", "melon").getString("value"));
    item = only(input, "string_uses", "melon");
    assertEquals(RUN + " const-string 0", item.getString("from_method") + " " + item.getString("opcode") + " " + item.getInt("code_offset"));
    item = only(input, "xrefs", "log");
    assertEquals("Lcom/a/B;->log(Ljava/lang/String;)V invoke-static 2", item.getString("target") + " " + item.getString("opcode") + " " + item.getInt("code_offset"));
    assertTrue(ok(call("dex_editor", "read_class", "path", input, "class_name", "Lcom/a/B;")).getString("smali").contains("\"hello melon\""));
    File smali = new File(folder.getRoot(), "smali");
    ok(call("dex_editor", "disassemble", "path", input, "output_path", smali));
    assertTrue(new File(smali, "classes/com/a/B.smali").isFile());
    File patched = new File(folder.getRoot(), "patched");
    ok(call("dex_editor", "replace_class", "path", input, "class_name", "Lcom/a/B;",
        "input_path", write("B.smali", SMALI.replace("hello melon", "patched text")), "output_path", patched));
    JSONObject read = ok(call("dex_editor", "read_class", "path", patched, "class_name", "Lcom/a/B;"));
    assertTrue(read.getString("smali").contains("\"patched text\""));
    assertEquals(entry, read.opt("dex_entry"));
  }

  private File assemble(String header, Object... options) throws Exception {
    File smali = write("B.smali", SMALI);
    File dex = new File(folder.getRoot(), "assembled.dex");
    ok(call("dex_editor", "assemble", "path", smali, "input_path", smali, "output_path", dex, options[0], options[1]));
    assertEquals(header, header(dex));
    return dex;
  }

  /** Runs a listing action and returns its one match. */
  private static JSONObject only(File input, String action, String query) throws Exception {
    JSONObject reply = ok(call("dex_editor", action, "path", input, "query", query));
    assertEquals(reply.toString(), 1, reply.getInt("total_matches"));
    return reply.getJSONArray("items").getJSONObject(0);
  }

  private static String header(File dex) throws Exception {
    return new String(Files.readAllBytes(dex.toPath()), 0, 7, StandardCharsets.US_ASCII);
  }

  private File write(String name, String text) throws Exception {
    File file = new File(folder.getRoot(), name);
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file;
  }
}
