package io.github.selmerel.eta.editors;

import com.reandroid.dex.id.StringId;
import com.reandroid.dex.key.Key;
import com.reandroid.dex.key.MethodKey;
import com.reandroid.dex.key.StringKey;
import com.reandroid.dex.key.TypeKey;
import com.reandroid.dex.model.DexClass;
import com.reandroid.dex.model.DexFile;
import com.reandroid.dex.model.DexInstruction;
import com.reandroid.dex.model.DexLayout;
import com.reandroid.dex.model.DexMethod;
import com.reandroid.dex.sections.SectionType;
import com.reandroid.dex.smali.SmaliWriter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONObject;

/** The REAndroid engine: DEX 041+ containers, or any DEX when engine is reandroid. */
final class ReDexEditor {
  /** Builds a dex of the given version from one smali file or a folder of them. */
  static void assemble(File smali, File dex, int version) throws IOException {
    if (!smali.exists()) {
      throw new IOException("Smali input missing");
    }
    DexFile file = parse(smali);
    file.setVersion(version);
    file.refreshFull();
    FilesSupport.writeAtomic(dex, file.getBytes());
  }

  /**
   * Runs the action on one dex. Listing actions add to page and return null, as does disassemble
   * once this dex is written; read_class and replace_class return their reply when the class is
   * here, and null when it is not.
   */
  static JSONObject apply(
      JSONObject request, File input, String entry, byte[] dex, FilesSupport.Page page)
      throws IOException {
    String action = request.getString("action");
    String query = request.optString("query", "");
    String className = request.optString("class_name", "");
    DexFile file = DexFile.read(dex);
    if (action.equals("strings") && className.isEmpty()) {
      Iterator<StringId> strings = file.getItems(SectionType.STRING_ID);
      while (strings.hasNext()) {
        StringId item = strings.next();
        String value = item.getString();
        if (value.contains(query) && page.accepts()) {
          page.add(
              new JSONObject()
                  .put("string_index", item.getIndex())
                  .put("value", value.length() > 4000 ? value.substring(0, 4000) : value)
                  .put("truncated", value.length() > 4000)
                  .put("dex_entry", entry));
        }
      }
      return null;
    }
    if (action.equals("disassemble")) {
      File output = new File(request.getString("output_path"), entry == null ? "classes" : entry.replace(".dex", ""));
      if (output.exists()) {
        throw new IOException("Output directory already exists: " + output);
      }
      if (!output.mkdirs()) {
        throw new IOException("Cannot create smali output");
      }
      for (DexLayout layout : file) {
        layout.writeSmali(new SmaliWriter(), output);
      }
      return null;
    }
    Iterator<DexClass> classes = file.getDexClasses();
    while (classes.hasNext()) {
      DexClass definition = classes.next();
      String type = definition.getKey().getTypeName();
      if (!className.isEmpty() && !type.equals(className)) {
        continue;
      }
      if (action.equals("read_class")) {
        String value = definition.toSmali();
        if (request.has("output_path")) {
          File output = FilesSupport.output(request);
          FilesSupport.writeAtomic(output, value.getBytes(StandardCharsets.UTF_8));
          return FilesSupport.artifact(output, false).put("dex_entry", entry);
        }
        int offset = Math.max(0, request.optInt("offset", 0));
        int limit = Math.min(11000, Math.max(1, request.optInt("limit", 12000)));
        return new JSONObject()
            .put("dex_entry", entry)
            .put("smali", value.substring(Math.min(offset, value.length()), Math.min(value.length(), offset + limit)))
            .put("total_characters", value.length())
            .put("next_offset", offset + limit < value.length() ? offset + limit : JSONObject.NULL);
      }
      if (action.equals("replace_class")) {
        File smali = new File(request.getString("input_path"));
        if (!smali.exists()) {
          throw new IOException("Smali input missing");
        }
        DexFile patch = parse(smali);
        if (patch.getDexClassesCount() != 1
            || !patch.getDexClasses().next().getKey().getTypeName().equals(className)) {
          throw new IllegalArgumentException("Replacement must contain exactly the selected class");
        }
        // The class is swapped inside its own layout, and the dex keeps its version.
        DexLayout layout = definition.getDexLayout();
        definition.removeSelf();
        layout.merge(patch.getDexClasses().next());
        file.refreshFull();
        return FilesSupport.deliver(request, input, entry, file.getBytes()).put("class_name", className);
      }
      if (action.equals("classes")) {
        TypeKey superclass = definition.getSuperClassKey();
        if (type.contains(query) && page.accepts()) {
          page.add(
              new JSONObject()
                  .put("class_name", type)
                  .put("superclass", superclass == null ? null : superclass.getTypeName())
                  .put("dex_entry", entry));
        }
        continue;
      }
      Iterator<DexMethod> methods = definition.getDeclaredMethods();
      while (methods.hasNext()) {
        DexMethod method = methods.next();
        String signature = method.getKey().toString();
        if (action.equals("methods")) {
          if (signature.contains(query) && page.accepts()) {
            page.add(
                new JSONObject()
                    .put("method", signature)
                    .put("access_flags", method.getDefinition().getAccessFlagsValue())
                    .put("dex_entry", entry));
          }
        } else if (action.equals("strings") || action.equals("string_uses") || action.equals("xrefs")) {
          Iterator<DexInstruction> instructions = method.getInstructions();
          while (instructions.hasNext()) {
            DexInstruction instruction = instructions.next();
            Key key = instruction.getKey();
            boolean matches = action.equals("xrefs") ? key instanceof MethodKey : key instanceof StringKey;
            String value = key instanceof StringKey ? ((StringKey) key).getString() : String.valueOf(key);
            if (matches && value.contains(query) && page.accepts()) {
              page.add(
                  new JSONObject()
                      .put("from_method", signature)
                      .put("target", value.length() > 4000 ? value.substring(0, 4000) : value)
                      .put("truncated", value.length() > 4000)
                      .put("opcode", instruction.getOpcode().getName())
                      .put("code_offset", instruction.getAddress())
                      .put("dex_entry", entry));
            }
          }
        }
      }
    }
    return null;
  }

  private static DexFile parse(File smali) throws IOException {
    DexFile file = DexFile.createDefault();
    if (smali.isDirectory()) {
      file.parseSmaliDirectory(smali);
    } else {
      file.getOrCreateFirst().parseSmaliFile(smali);
    }
    return file;
  }
}
