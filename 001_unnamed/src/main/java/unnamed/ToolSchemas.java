/*
 * Describes five file-editing tools as JSON tool definitions and decides which requests only read.
 * addToolSchemas appends one object per tool, in order, with type function. Its function member
 * holds the name, the description with a shared suffix, and a JSON Schema for the arguments. That
 * schema combines shared properties with extras chosen by tool name, requires action and path, and
 * allows no other keys. isReadOnlyAction checks a request against ACTIONS_BY_TOOL, a separate and
 * smaller per-tool action list.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static only; nothing here keeps state between calls.
 */
public abstract class ToolSchemas {
    /**
     * The five tool names. The same strings name the ToolSpec entries and the keys of
     * ACTIONS_BY_TOOL, and a request whose tool is not a key there is never treated as read-only.
     */
    public static final Set TOOL_NAMES =
            ListUtils.toSet(
                    new String[] {
                        "apk_archive", "binary_xml", "resource_table", "dex_editor", "elf_editor"
                    });

    /**
     * The actions per tool that isReadOnlyAction accepts. Each set is a subset of that tool's
     * schema enum and leaves out the rest, among them extract, encode, set, replace_class and
     * patch; apk_archive allows only list and binary_xml only read.
     */
    public static final Map ACTIONS_BY_TOOL =
            CoroutineBridge.mapOf(
                    new QueryParam[] {
                        new QueryParam("apk_archive", CursorUtils2.setOf("list")),
                        new QueryParam("binary_xml", CursorUtils2.setOf("read")),
                        new QueryParam(
                                "resource_table", ListUtils.toSet(new String[] {"search", "get"})),
                        new QueryParam(
                                "dex_editor",
                                ListUtils.toSet(
                                        new String[] {
                                            "classes",
                                            "methods",
                                            "strings",
                                            "string_uses",
                                            "xrefs",
                                            "read_class"
                                        })),
                        new QueryParam(
                                "elf_editor",
                                ListUtils.toSet(
                                        new String[] {
                                            "info",
                                            "sections",
                                            "symbols",
                                            "strings",
                                            "disassemble",
                                            "hex"
                                        }))
                    });

    /**
     * Appends one function definition per tool to jSONArray and never clears it, so two calls on
     * the same array give duplicates. A JSONException from any put propagates, leaving the
     * definitions of earlier tools already appended.
     */
    public static void addToolSchemas(JSONArray jSONArray) throws JSONException {
        // Each ToolSpec pairs a name with the full action list, which becomes the action enum, and
        // with that tool's own description.
        ToolSpec[] toolArr =
                new ToolSpec[] {
                    new ToolSpec(
                            "apk_archive",
                            BlendModeNames.listOf(
                                    new String[] {"list", "extract", "replace", "delete"}),
                            "Open APK/ZIP directly as an archive. List/search internal paths and sizes, extract a selected entry, replace/add one file or delete one entry. Does not decompile the whole APK. Mutations create a new unsigned APK; run zipalign and apksigner before delivery."),
                    new ToolSpec(
                            "binary_xml",
                            BlendModeNames.listOf(
                                    new String[] {
                                        "read", "export", "encode", "manifest_update"
                                    }),
                            "Read binary AndroidManifest.xml/resource XML as editable XML text, export it, encode edited UTF-8 XML from input_path back to binary, or directly update package/version/permissions. To edit any of the four component declarations, export XML, edit with file tools, then encode. APK resources and Android framework provide symbolic reference context."),
                    new ToolSpec(
                            "resource_table",
                            BlendModeNames.listOf(
                                    new String[] {
                                        "search", "get", "set", "export_json", "import_json"
                                    }),
                            "Browse/search/edit resources.arsc directly: names, values, string/color/dimension/array and multilingual config variants. Select resource_id (hex string), or type/name; config selects the exact qualifier variant. set accepts value/value_type, items for arrays, or entry_json. Full JSON export/import preserves complex table metadata."),
                    new ToolSpec(
                            "dex_editor",
                            BlendModeNames.listOf(
                                    new String[] {
                                        "classes",
                                        "methods",
                                        "strings",
                                        "string_uses",
                                        "xrefs",
                                        "read_class",
                                        "disassemble",
                                        "assemble",
                                        "replace_class"
                                    }),
                            "DEX/smali editor using full smali/baksmali/dexlib2. Browse classes/methods; strings searches the string pool, string_uses finds containing classes/methods and code offsets, xrefs finds method-call sites. read_class returns smali; export to output_path for long classes, edit the file, then replace_class with input_path. class_name is a DEX descriptor such as Lcom/example/Main;. APK search walks classes*.dex when entry is omitted. disassemble exports full smali folders; assemble builds a .dex from a smali file/folder. Each DEX parse is bounded to 64 MiB in an independent ART process."),
                    new ToolSpec(
                            "elf_editor",
                            BlendModeNames.listOf(
                                    new String[] {
                                        "info",
                                        "sections",
                                        "symbols",
                                        "strings",
                                        "disassemble",
                                        "hex",
                                        "patch"
                                    }),
                            "Native ELF/.so editor: headers, dependencies, sections, symbols, UTF-8/ASCII strings, full Capstone disassembly and byte patches. byte_offset is a file offset; address is a 0x-prefixed virtual address mapped through LOAD segments. arch optionally overrides Capstone mode (arm, thumb, arm64, x32, x64...). patch requires matching expected_hex and equal-length replacement_hex and produces a new file. Does not execute target code.")
                };
        for (ToolSpec tool : (List<ToolSpec>) BlendModeNames.listOf(toolArr)) {
            String str = tool.name;
            List list = tool.actions;
            String str2 = tool.description;
            // Shared properties every tool receives, nine keys in all. JSONObject.put returns the
            // same object, so the chain fills one map. The ranges stated in these descriptions are
            // text for the caller and nothing in this method checks them.
            JSONObject jsonPut =
                    new JSONObject()
                            .put(
                                    "action",
                                    stringParam("Operation").put("enum", new JSONArray(list)))
                            .put(
                                    "path",
                                    stringParam(
                                            "Android input .apk/.zip/.xml/.arsc/.dex/.so path; relative paths resolve in this conversation's workspace."))
                            .put(
                                    "entry",
                                    stringParam(
                                            "Optional exact APK member; defaults to AndroidManifest.xml/resources.arsc for those editors."))
                            .put(
                                    "output_path",
                                    stringParam(
                                            "New output file/directory. Existing outputs are never overwritten. Write actions default to the current conversation workspace."))
                            .put(
                                    "input_path",
                                    stringParam(
                                            "Edited XML, replacement file, smali file/folder or full resource JSON input."))
                            .put(
                                    "query",
                                    stringParam(
                                            "Literal search substring; case-insensitive for archives/resources."))
                            .put(
                                    "offset",
                                    integerParam(
                                            "Result offset; for XML/smali text this is a character offset."))
                            .put(
                                    "limit",
                                    integerParam(
                                            "Page size up to 200; XML/smali read allows up to 11000 characters."))
                            .put("async", new JSONObject().put("type", "boolean").put("default", false));
            // Adds tool-specific properties to the same properties object; apk_archive has no case
            // and keeps only the shared nine. Example: the dex_editor schema ends with the nine
            // shared keys plus class_name, api, engine and dex_version.
            switch (str) {
                case "elf_editor":
                    // elf_editor gains the byte-level arguments for hex, disassembly and patching.
                    jsonPut.put("byte_offset", integerParam("Byte offset in the .so"))
                            .put(
                                    "length",
                                    integerParam(
                                            "Byte length; disassembly maximum 4096, hex maximum 8192"))
                            .put("address", stringParam("Virtual address, e.g. 0x1234"))
                            .put("arch", stringParam("Optional cstool architecture/mode"))
                            .put(
                                    "expected_hex",
                                    stringParam("Original bytes that must match before patching"))
                            .put("replacement_hex", stringParam("Equal-length replacement bytes"))
                            .put("min_length", integerParam("Minimum string bytes, default 4"));
                    break;
                case "binary_xml":
                    // Both permission lists are arrays of strings; the other added keys are
                    // scalars.
                    jsonPut.put(
                                    "package_name",
                                    stringParam(
                                            "New manifest package; existing relative component names are expanded before changing it."))
                            .put("version_code", integerParam("Manifest versionCode"))
                            .put("version_name", stringParam("Manifest versionName"))
                            .put(
                                    "add_permissions",
                                    StringUtils2.jsonPair("type", "array")
                                            .put("items", stringParam("Android permission name")))
                            .put(
                                    "remove_permissions",
                                    StringUtils2.jsonPair("type", "array")
                                            .put("items", stringParam("Android permission name")));
                    break;
                // None of these carries a default key; their defaults are stated only in the
                // description text, and async is the one property with a schema default.
                case "dex_editor":
                    jsonPut.put("class_name", stringParam("Class descriptor, e.g. Lcom/example/Main;"))
                            .put(
                                    "api",
                                    integerParam(
                                            "Smali API level. replace_class preserves the input level; assemble defaults to 26 and uses the modern container engine for API 35+."))
                            .put(
                                    "engine",
                                    stringParam(
                                            "auto (default) uses smali for DEX 035–040 and the bundled REAndroid engine for DEX 041+; reandroid forces the latter."))
                            .put(
                                    "dex_version",
                                    integerParam(
                                            "Optional output DEX version for assemble with the REAndroid engine, e.g. 35 or 41. Existing DEX edits preserve their version."));
                    break;
                case "resource_table":
                    // This property named type sits inside properties and does not clash with the
                    // schema's own type key set further down. items accepts elements of any shape
                    // because its item schema is empty, and entry_json accepts any object.
                    jsonPut.put("resource_id", stringParam("Hex resource ID such as 0x7f010001"))
                            .put("type", stringParam("Resource type: string/color/dimen/array/..."))
                            .put("name", stringParam("Resource name"))
                            .put(
                                    "config",
                                    stringParam(
                                            "Exact Android configuration qualifier, e.g. empty string, zh-rCN, en, night."))
                            .put("value", stringParam("New scalar Android resource value"))
                            .put(
                                    "value_type",
                                    stringParam(
                                            "string forces a literal string; auto encodes colors/dimensions/numbers/references."))
                            .put(
                                    "items",
                                    StringUtils2.jsonPair("type", "array")
                                            .put("items", new JSONObject()))
                            .put("entry_json", new JSONObject().put("type", "object"));
                    break;
            }
            // The parameters schema is an object whose keys are limited to those collected above,
            // with action and path required for every tool.
            JSONObject jsonPut2 =
                    new JSONObject()
                            .put("type", "object")
                            .put("properties", jsonPut)
                            .put(
                                    "required",
                                    new JSONArray(
                                            BlendModeNames.listOf(
                                                    new String[] {"action", "path"})))
                            .put("additionalProperties", false);
            jsonPut2.getClass();
            // In the final definition, the shared sentence about bundling, preserved inputs and
            // async use is appended to the tool's own description.
            JSONObject jsonPut3 =
                    StringUtils2.jsonPair("type", "function")
                            .put(
                                    "function",
                                    StringUtils2.jsonQuad(
                                                    "name",
                                                    str,
                                                    "description",
                                                    ComposeText.concat(
                                                            str2,
                                                            " Fully bundled; Android app UID, no Linux/root/download. Input files are preserved. Use async=true and terminal read_async_result for long operations."))
                                            .put("parameters", jsonPut2));
            jsonPut3.getClass();
            jSONArray.put(jsonPut3);
        }
    }

    /**
     * Schema fragment for a described integer argument; stringParam builds the string form, and
     * the action fragment gets an enum added on top of it.
     */
    public static final JSONObject integerParam(String str) throws JSONException {
        return StringUtils2.jsonQuad("type", "integer", "description", str);
    }

    public static final JSONObject stringParam(String str) throws JSONException {
        return StringUtils2.jsonQuad("type", "string", "description", str);
    }

    /**
     * True only when the tool's read-only set holds the request's action and the request has no
     * output_path key. An unknown tool falls back to the empty set and gets false. Example:
     * dex_editor with read_class gives true but turns false once output_path is present;
     * elf_editor with patch gives false.
     */
    public static boolean isReadOnlyAction(String str, JSONObject jSONObject) {
        Set set = (Set) ACTIONS_BY_TOOL.get(str);
        if (set == null) {
            set = EmptySets.INSTANCE;
        }
        return set.contains(jSONObject.optString("action")) && !jSONObject.has("output_path");
    }
}
