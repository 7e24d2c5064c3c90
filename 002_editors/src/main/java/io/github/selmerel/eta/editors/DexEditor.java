/*
 * Handles dex_editor requests. "assemble" compiles smali into a DEX. It picks a target version and
 * sends version 41 or later, or the reandroid engine, to ReDexEditor. Other actions first collect
 * the DEX entries to read: the sorted top-level classes*.dex names of a zip, optionally narrowed
 * to one "entry", or a single null entry for a bare DEX. Each entry's bytes go to ReDexEditor when
 * the header version is 41 or more. Otherwise they are written to a temp file and loaded with
 * dexlib2. Listing and search actions then add rows to one shared Page across all entries, while
 * read_class and replace_class return from the first matching class.
 */
package io.github.selmerel.eta.editors;

import com.android.tools.smali.baksmali.Adaptors.ClassDefinition;
import com.android.tools.smali.baksmali.Baksmali;
import com.android.tools.smali.baksmali.BaksmaliOptions;
import com.android.tools.smali.baksmali.formatter.BaksmaliWriter;
import com.android.tools.smali.dexlib2.DexFileFactory;
import com.android.tools.smali.dexlib2.Opcodes;
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile;
import com.android.tools.smali.dexlib2.iface.ClassDef;
import com.android.tools.smali.dexlib2.iface.DexFile;
import com.android.tools.smali.dexlib2.iface.Method;
import com.android.tools.smali.dexlib2.iface.MethodImplementation;
import com.android.tools.smali.dexlib2.iface.instruction.Instruction;
import com.android.tools.smali.dexlib2.iface.instruction.ReferenceInstruction;
import com.android.tools.smali.dexlib2.iface.reference.MethodReference;
import com.android.tools.smali.dexlib2.iface.reference.Reference;
import com.android.tools.smali.dexlib2.iface.reference.StringReference;
import com.android.tools.smali.dexlib2.immutable.ImmutableDexFile;
import com.android.tools.smali.dexlib2.writer.pool.DexPool;
import com.android.tools.smali.smali.Smali;
import com.android.tools.smali.smali.SmaliOptions;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

final class DexEditor {
  static JSONObject execute(JSONObject request) throws Exception {
    File input = FilesSupport.path(request);
    String action = request.getString("action");
    if (action.equals("assemble")) {
      File output = FilesSupport.output(request);
      // An explicit dex_version wins. Otherwise api 35 or higher picks 41 and anything lower picks
      // 35. For example, the default api 26 gives 35 and the smali path, while api 35 gives 41 and
      // ReDexEditor.
      int targetVersion = request.optInt("dex_version", request.optInt("api", 26) >= 35 ? 41 : 35);
      if (targetVersion < 41 && !request.optString("engine", "").equals("reandroid")) {
        assemble(new File(request.getString("input_path")), output, request.optInt("api", 26));
        // Reloading the output makes a DEX that dexlib2 cannot parse fail the request instead of
        // being returned.
        DexFileFactory.loadDexFile(output, null);
      } else {
        ReDexEditor.assemble(new File(request.getString("input_path")), output, targetVersion);
      }
      return FilesSupport.artifact(output, false);
    }
    List<String> entries = new ArrayList<>();
    if (FilesSupport.zip(input)) {
      try (ZipFile zip = new ZipFile(input)) {
        Enumeration<? extends ZipEntry> all = zip.entries();
        while (all.hasMoreElements()) {
          ZipEntry entry = all.nextElement();
          // matches() needs the whole name to fit, so classes.dex and classes2.dex qualify but
          // lib/classes.dex does not.
          if (entry.getName().matches("classes(?:[0-9]+)?\\.dex")) {
            if (!request.has("entry") || entry.getName().equals(request.getString("entry"))) {
              entries.add(entry.getName());
            }
          }
        }
      }
      if (entries.isEmpty()) {
        throw new IllegalArgumentException("No matching classes*.dex entry");
      }
      // The sort is by string, so classes.dex comes before classes10.dex, which comes before
      // classes2.dex.
      Collections.sort(entries);
    } else {
      // A null entry stands for the input file itself. The same null is passed to read,
      // ReDexEditor and deliver, and it names the disassembly folder "classes".
      entries.add(null);
    }
    FilesSupport.Page page = new FilesSupport.Page(request);
    String query = request.optString("query", "");
    String className = request.optString("class_name", "");
    boolean disassembled = false;
    for (String entry : entries) {
      // One temp file per entry, removed in the finally block below even when an entry returns or
      // throws.
      File temporary = File.createTempFile("melon-dex-", ".dex");
      try {
        byte[] dex = FilesSupport.read(input, entry);
        // DEX 041+ or an explicit reandroid engine is handled by ReDexEditor
        if ((dex.length >= 8
                && dex[0] == 'd'
                && dex[1] == 'e'
                && dex[2] == 'x'
                && ((dex[4] - '0') * 100 + (dex[5] - '0') * 10 + dex[6] - '0')
                    >= 41)
            || request.optString("engine", "").equals("reandroid")) {
          // A non-null result is the final reply. A null result means ReDexEditor added to the
          // shared page, so the loop moves on.
          JSONObject extracted = ReDexEditor.apply(request, input, entry, dex, page);
          if (extracted != null) {
            return extracted;
          }
          if (action.equals("disassemble")) {
            disassembled = true;
          }
          continue;
        }
        Files.write(temporary.toPath(), dex);
        DexBackedDexFile file = DexFileFactory.loadDexFile(temporary, null);
        // Without class_name, "strings" lists the whole string pool. With a class_name it falls
        // through to the per-instruction scan further down.
        if (action.equals("strings") && className.isEmpty()) {
          DexBackedDexFile backed = file;
          int stringIndex = 0;
          for (StringReference stringReference : file.getStringReferences()) {
            String value = stringReference.getString();
            if (value.contains(query) && page.accepts()) {
              page.add(
                  new JSONObject()
                      .put("string_index", stringIndex)
                      .put("value", value.length() > 4000 ? value.substring(0, 4000) : value)
                      .put("truncated", value.length() > 4000)
                      .put("dex_entry", entry));
            }
            // The counter advances for every string, matching or not, so string_index is the
            // position in the pool.
            stringIndex++;
          }
          continue;
        }
        if (action.equals("disassemble")) {
          // Each entry gets its own folder named after it, for example classes2.dex becomes
          // output_path/classes2.
          File output = new File(request.getString("output_path"), entry == null ? "classes" : entry.replace(".dex", ""));
          // An existing folder is refused so a second run cannot mix its files into earlier
          // output.
          if (output.exists()) {
            throw new IOException("Output directory already exists: " + output);
          }
          if (!output.mkdirs()) {
            throw new IOException("Cannot create smali output");
          }
          if (!Baksmali.disassembleDexFile(file, output, 1, options(request))) {
            throw new IOException("Baksmali failed");
          }
          disassembled = true;
          continue;
        }
        for (ClassDef definition : file.getClasses()) {
          // A non-empty class_name limits every later action to that one type.
          if (!className.isEmpty() && !definition.getType().equals(className)) {
            continue;
          }
          // Entries are visited in sorted order, so the first DEX holding the class wins.
          if (action.equals("read_class") && definition.getType().equals(className)) {
            StringWriter smali = new StringWriter();
            new ClassDefinition(options(request), definition).writeTo(new BaksmaliWriter(smali));
            if (request.has("output_path")) {
              File output = FilesSupport.output(request);
              FilesSupport.writeAtomic(output, smali.toString().getBytes(StandardCharsets.UTF_8));
              return FilesSupport.artifact(output, false).put("dex_entry", entry);
            }
            String value = smali.toString();
            // The offset is kept at zero or above, and the limit is kept between 1 and 11000, so
            // the default 12000 becomes 11000. For 25000 characters at offset 22000, the slice is
            // 22000 to 25000 and next_offset is null.
            int offset = Math.max(0, request.optInt("offset", 0));
            int limit = Math.min(11000, Math.max(1, request.optInt("limit", 12000)));
            return new JSONObject()
                .put("dex_entry", entry)
                .put(
                    "smali",
                    value.substring(Math.min(offset, value.length()),
                        Math.min(value.length(), offset + limit)))
                .put("total_characters", value.length())
                .put(
                    "next_offset",
                    offset + limit < value.length() ? offset + limit : JSONObject.NULL);
          }
          if (action.equals("replace_class")
              && definition.getType().equals(className)) {
            File patchDex = File.createTempFile("melon-patch-", ".dex");
            File replacementDex = File.createTempFile("melon-rewritten-", ".dex");
            try {
              // The api defaults to the api of the DEX being edited.
              assemble(
                  new File(request.getString("input_path")),
                  patchDex,
                  request.optInt("api", file.getOpcodes().api));
              DexFile patch = DexFileFactory.loadDexFile(patchDex, null);
              // The LinkedHashMap keeps the original class order. Putting the same type again
              // later replaces its value in place.
              Map<String, ClassDef> replacement = new LinkedHashMap<>();
              for (ClassDef item : file.getClasses()) {
                replacement.put(item.getType(), item);
              }
              // The assembled patch must hold exactly one class of the selected type, or nothing
              // is written.
              if (patch.getClasses().size() != 1
                  || !patch.getClasses().iterator().next().getType().equals(className)) {
                throw new IllegalArgumentException(
                    "Replacement must contain exactly the selected class");
              }
              replacement.put(className, patch.getClasses().iterator().next());
              // The DEX is written for at most api 34.
              int standardTarget = Math.min(34, file.getOpcodes().api);
              DexPool.writeTo(
                  replacementDex.getAbsolutePath(),
                  new ImmutableDexFile(Opcodes.forApi(standardTarget), replacement.values()));
              // The rewritten DEX is reloaded so that a broken result fails before it is
              // delivered.
              DexFileFactory.loadDexFile(replacementDex, null);
              return FilesSupport.deliver(
                      request, input, entry, FilesSupport.read(replacementDex, null))
                  .put("class_name", className);
            } finally {
              patchDex.delete();
              replacementDex.delete();
            }
          }
          if (action.equals("classes")) {
            if (definition.getType().contains(query) && page.accepts()) {
              page.add(
                  new JSONObject()
                      .put("class_name", definition.getType())
                      .put("superclass", definition.getSuperclass())
                      .put("dex_entry", entry));
            }
            continue;
          }
          for (Method method : definition.getMethods()) {
            // The signature string is used both for filtering "methods" and as from_method in
            // reference rows.
            String signature = signature(method);
            if (action.equals("methods")) {
              if (signature.contains(query) && page.accepts()) {
                page.add(
                    new JSONObject()
                        .put("method", signature)
                        .put("access_flags", method.getAccessFlags())
                        .put("dex_entry", entry));
              }
            } else if (action.equals("strings")
                || action.equals("string_uses")
                || action.equals("xrefs")) {
              MethodImplementation body = method.getImplementation();
              // Abstract and native methods have no body, so they are skipped.
              if (body == null) {
                continue;
              }
              // The offset is counted in 16-bit code units and grows for every instruction, not
              // only matches, so each row gets its own position in the method.
              int codeOffset = 0;
              for (Instruction instruction : body.getInstructions()) {
                if (instruction instanceof ReferenceInstruction) {
                  ReferenceInstruction referenceInstruction = (ReferenceInstruction) instruction;
                  Reference reference = referenceInstruction.getReference();
                  // xrefs keeps method references, while strings and string_uses keep string
                  // literals.
                  boolean matches = action.equals("xrefs")
                      ? reference instanceof MethodReference
                      : reference instanceof StringReference;
                  String value =
                      reference instanceof StringReference
                          ? ((StringReference) reference).getString()
                          : reference.toString();
                  if (matches && value.contains(query) && page.accepts()) {
                    page.add(
                        new JSONObject()
                            .put("from_method", signature)
                            .put(
                                "target",
                                value.length() > 4000 ? value.substring(0, 4000) : value)
                            .put("truncated", value.length() > 4000)
                            .put("opcode", instruction.getOpcode().name)
                            .put("code_offset", codeOffset)
                            .put("dex_entry", entry));
                  }
                }
                // This step also runs for non-reference instructions, which keeps later offsets
                // correct.
                codeOffset += instruction.getCodeUnits();
              }
            }
          }
        }
      } finally {
        temporary.delete();
      }
    }
    // dex_count counts every selected entry, including those handled by ReDexEditor.
    if (action.equals("disassemble") && disassembled) {
      return new JSONObject()
          .put("output_path", new File(request.getString("output_path")).getCanonicalPath())
          .put("dex_count", entries.size());
    }
    // Only reached when no entry held the requested class.
    if (action.equals("read_class") || action.equals("replace_class")) {
      throw new IllegalArgumentException("Class not found: " + className);
    }
    // An unknown action still loads each entry and walks its methods without adding rows before it
    // is rejected here.
    if (!Arrays.asList("classes", "methods", "strings", "string_uses", "xrefs")
        .contains(action)) {
      throw new IllegalArgumentException("Unknown dex_editor action");
    }
    return page.result();
  }

  /**
   * Builds a smali-style signature with no separators between parameter types, for example
   * Lcom/x/A;->run(ILjava/lang/String;)V.
   */
  private static String signature(MethodReference method) {
    StringBuilder value = new StringBuilder(method.getDefiningClass());
    value.append("->").append(method.getName()).append('(');
    for (CharSequence type : method.getParameterTypes()) {
      value.append(type);
    }
    return value.append(')').append(method.getReturnType()).toString();
  }

  /**
   * Baksmali defaults to api 35 here, while assembly paths default to 26.
   */
  private static BaksmaliOptions options(JSONObject request) {
    BaksmaliOptions options = new BaksmaliOptions();
    options.apiLevel = request.optInt("api", 35);
    return options;
  }

  /**
   * The last argument is used as an API level and is capped at 34, so 35 assembles as 34. One job
   * keeps the assembly in a single thread.
   */
  private static void assemble(File smali, File dex, int targetVersion) throws Exception {
    if (!smali.exists()) {
      throw new IOException("Smali input missing");
    }
    SmaliOptions options = new SmaliOptions();
    options.apiLevel = Math.min(34, targetVersion);
    options.jobs = 1;
    options.outputDexFile = dex.getAbsolutePath();
    if (!Smali.assemble(options, new String[] {smali.getAbsolutePath()})) {
      throw new IOException("Smali syntax or assembly error; see stderr");
    }
  }
}
