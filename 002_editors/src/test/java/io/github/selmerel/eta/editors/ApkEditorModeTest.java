package io.github.selmerel.eta.editors;

import static io.github.selmerel.eta.editors.EditorMainTest.text;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The apkeditor pass-through mode: d decodes an APK to XML, b builds the folder back. */
public class ApkEditorModeTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void decodesAnApkToXmlAndBuildsItBack() throws Exception {
    // An XML source folder is built into the APK that d then decodes.
    File source = folder.newFolder("source");
    write(new File(source, "AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"com.example.melon\">"
            + "<application android:label=\"@string/app_name\"/></manifest>");
    File values = new File(source, "resources/package_1/res/values");
    write(new File(values, "public.xml"), "<resources><public id=\"0x7f010000\" type=\"string\" name=\"app_name\"/></resources>");
    write(new File(values, "strings.xml"), "<resources><string name=\"app_name\">Melon Test</string></resources>");
    File apk = new File(folder.getRoot(), "app.apk");
    EditorMain.main(new String[] {"apkeditor", "b", "-i", source.getPath(), "-o", apk.getPath()});

    File decoded = new File(folder.getRoot(), "decoded");
    EditorMain.main(new String[] {"apkeditor", "d", "-i", apk.getPath(), "-o", decoded.getPath()});
    assertTrue(text(new File(decoded, "AndroidManifest.xml")).contains("package=\"com.example.melon\""));
    assertTrue(text(new File(decoded, "resources/package_1/res/values/strings.xml")).contains(">Melon Test</string>"));

    File rebuilt = new File(folder.getRoot(), "rebuilt.apk");
    EditorMain.main(new String[] {"apkeditor", "b", "-i", decoded.getPath(), "-o", rebuilt.getPath()});
    try (ZipFile zip = new ZipFile(rebuilt)) {
      assertNotNull(zip.getEntry("AndroidManifest.xml"));
      assertNotNull(zip.getEntry("resources.arsc"));
    }
  }

  private static void write(File file, String text) throws Exception {
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }
}
