// Stand-in for APKEditor's command line, which no registry serves: the decode (d) and build (b)
// commands, done on ARSCLib. "d -i app.apk -o folder" decodes the manifest and resources to XML
// (dex files are copied as they are); "b -i folder -o app.apk" builds such a folder back into an
// unsigned APK.
package com.reandroid.apkeditor;

import com.reandroid.apk.ApkModule;
import com.reandroid.apk.ApkModuleXmlDecoder;
import com.reandroid.apk.ApkModuleXmlEncoder;

import java.io.File;
import java.io.IOException;

public final class Main {
  public static void main(String[] arguments) throws IOException {
    String input = null;
    String output = null;
    for (int i = 1; i + 1 < arguments.length; i += 2) {
      if (arguments[i].equals("-i")) {
        input = arguments[i + 1];
      } else if (arguments[i].equals("-o")) {
        output = arguments[i + 1];
      } else {
        throw new IllegalArgumentException("Unknown option: " + arguments[i]);
      }
    }
    if (arguments.length == 0 || arguments.length % 2 == 0 || input == null || output == null) {
      throw new IllegalArgumentException("Usage: d|b -i <input> -o <output>");
    }
    File in = new File(input);
    File out = new File(output);
    if (!in.exists()) {
      throw new IOException("Input missing: " + in);
    }
    // Existing outputs are never overwritten.
    if (out.exists()) {
      throw new IOException("Output already exists: " + out);
    }
    if (arguments[0].equals("d")) {
      ApkModule module = ApkModule.loadApkFile(in);
      new ApkModuleXmlDecoder(module).decode(out);
      module.close();
    } else if (arguments[0].equals("b")) {
      ApkModuleXmlEncoder encoder = new ApkModuleXmlEncoder();
      encoder.scanDirectory(in);
      encoder.getApkModule().writeApk(out);
    } else {
      throw new IllegalArgumentException("Unknown command: " + arguments[0]);
    }
    System.out.println("Saved to: " + out);
  }
}
