/*
 * Edits compiled Android resources, either binary XML documents such as the manifest or a
 * resources.arsc table, taken from a plain file or from an entry inside a zip via FilesSupport.
 * xml() builds a document bound to a package block, then returns its text, exports it, or applies
 * manifest edits. table() loads the table, then searches it, changes entries, or imports or
 * exports it as JSON. Both mutating paths end the same way: refresh, serialize, re-read the new
 * bytes as a check, and pass them to FilesSupport.deliver.
 */
package io.github.selmerel.eta.editors;

import com.reandroid.apk.ApkModule;
import com.reandroid.arsc.chunk.TableBlock;
import com.reandroid.arsc.chunk.xml.AndroidManifestBlock;
import com.reandroid.arsc.chunk.xml.ResXmlAttribute;
import com.reandroid.arsc.chunk.xml.ResXmlDocument;
import com.reandroid.arsc.chunk.xml.ResXmlElement;
import com.reandroid.arsc.coder.EncodeResult;
import com.reandroid.arsc.coder.ValueCoder;
import com.reandroid.arsc.model.ResourceEntry;
import com.reandroid.arsc.value.Entry;
import com.reandroid.arsc.value.ResValueMap;
import com.reandroid.arsc.value.ValueItem;
import com.reandroid.arsc.value.ValueType;
import com.reandroid.xml.XMLFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

final class ResourceEditor {
    /**
     * Handles the actions read, export, encode and manifest_update. Read and export return early,
     * while encode and manifest_update fall through to the shared write-back at the end.
     */
    static JSONObject xml(JSONObject request) throws Exception {
        File input = FilesSupport.path(request);
        boolean zip = FilesSupport.zip(input);
        // Only zip inputs have an entry name, with AndroidManifest.xml as the default entry, so a
        // plain file leaves bin null.
        String bin = zip ? FilesSupport.entry(request, "AndroidManifest.xml") : null;
        byte[] bytes = FilesSupport.read(input, bin);
        String action = request.getString("action");
        // A manifest-specific block is used only when the chosen entry is AndroidManifest.xml;
        // plain files and other entries get a generic document.
        ResXmlDocument document = "AndroidManifest.xml".equals(bin) ? new AndroidManifestBlock() : new ResXmlDocument();
        // A non-zip input still gets an empty module, so the table setup below and the close in
        // the finally block work on both paths.
        ApkModule apk = zip ? ApkModule.loadApkFile(input) : new ApkModule();
        try {
            // The document needs a package block before it is parsed, so a table with one package
            // with id 0x7f is created when the module has no table or an empty one.
            TableBlock table = apk.getTableBlock(false);
            if (table == null) {
                table = new TableBlock();
                table.newPackage(0x7f, "com.melon.editor");
                apk.setTableBlock(table);
            }
            if (!table.getPackages().hasNext()) table.newPackage(0x7f, "com.melon.editor");
            // The framework is initialized before parsing, so the document is built with it
            // already attached to the module.
            apk.initializeAndroidFramework((Integer) null);
            document.setPackageBlock(table.getPackages().next());
            // Encode ignores the bytes read above and parses the text file at input_path. Other
            // actions detect binary XML by its bytes and otherwise parse the bytes as UTF-8 text.
            if (action.equals("encode")) document.parse(XMLFactory.newPullParser(new File(request.getString("input_path"))));
            else if (ResXmlDocument.isResXmlBlock(bytes)) document.readBytes(new ByteArrayInputStream(bytes));
            else document.parse(XMLFactory.newPullParser(new String(bytes, StandardCharsets.UTF_8)));

            if (action.equals("read") || action.equals("export")) {
                String xml = document.serializeToXml();
                if (action.equals("export")) {
                    File output = FilesSupport.output(request);
                    FilesSupport.writeAtomic(output, xml.getBytes(StandardCharsets.UTF_8));
                    return FilesSupport.artifact(output, false);
                }
                // The offset is floored at 0 and the limit is clamped to 1..11000, so the default
                // 12000 becomes 11000. For a 25000-character document with offset 0, this returns
                // characters 0 to 10999 and a next_offset of 11000. An offset past the end returns
                // empty text and a null next_offset.
                int offset = Math.max(0, request.optInt("offset", 0));
                int limit = Math.min(11000, Math.max(1, request.optInt("limit", 12000)));
                return new JSONObject().put("text", xml.substring(Math.min(offset, xml.length()),
                    Math.min(xml.length(), offset + limit))).put("total_characters", xml.length())
                    .put("next_offset", offset + limit < xml.length() ? offset + limit : JSONObject.NULL);
            } else if (action.equals("manifest_update")) {
                // A fresh manifest block is parsed from the original bytes because the document
                // above is generic unless the entry was AndroidManifest.xml. It shares the same
                // package block.
                AndroidManifestBlock manifest = new AndroidManifestBlock();
                manifest.setPackageBlock(document.getPackageBlock());
                if (ResXmlDocument.isResXmlBlock(bytes)) manifest.readBytes(new ByteArrayInputStream(bytes));
                else manifest.parse(XMLFactory.newPullParser(new String(bytes, StandardCharsets.UTF_8)));
                if (request.has("package_name")) {
                    // This must run before setPackageName because it reads the old package name
                    // from the manifest.
                    preserveClassNames(manifest);
                    manifest.setPackageName(request.getString("package_name"));
                }
                if (request.has("version_code")) manifest.setVersionCode(request.getInt("version_code"));
                if (request.has("version_name")) manifest.setVersionName(request.getString("version_name"));
                JSONArray add = request.optJSONArray("add_permissions");
                JSONArray remove = request.optJSONArray("remove_permissions");
                if (add != null) for (int i = 0; i < add.length(); i++) manifest.addUsesPermission(add.getString(i));
                // Names with no matching uses-permission element are skipped without error.
                if (remove != null) for (int i = 0; i < remove.length(); i++) {
                    ResXmlElement permission = manifest.getUsesPermission(remove.getString(i));
                    if (permission != null) permission.removeSelf();
                }
                // Replacing the document makes the shared write-back below encode the edited
                // manifest.
                document = manifest;
            } else if (!action.equals("encode"))
                throw new IllegalArgumentException("binary_xml actions: read, export, encode, manifest_update");

            // The encoded bytes are read back into a throwaway document, so output that cannot be
            // parsed throws before anything is delivered.
            document.refreshFull();
            byte[] encoded = document.getBytes();
            ResXmlDocument validation = new ResXmlDocument();
            validation.readBytes(new ByteArrayInputStream(encoded));
            // The module is closed in the finally block on every path, including the early returns
            // and any exception.
            return FilesSupport.deliver(request, input, bin, encoded);
        } finally { apk.close(); }
    }

    /** Keeps dotted component names stable while package_name is changed. */
    private static void preserveClassNames(AndroidManifestBlock manifest) {
        // Rewrites relative component names to full class names using the package name from before
        // the change. With old package com.a, ".Main" becomes "com.a.Main", "Main" becomes
        // "com.a.Main", and "x.Main" stays unchanged.
        String oldPackage = manifest.getPackageName();
        // Without an old package there is nothing to qualify names with, so the manifest is left
        // as is.
        if (oldPackage == null || oldPackage.isEmpty()) return;
        // Every element at any depth is visited, not only direct children of the application
        // element.
        Iterator<ResXmlElement> elements = manifest.recursive(ResXmlElement.class, null);
        while (elements.hasNext()) {
            ResXmlElement element = elements.next();
            String tag = element.getName(false);
            Set<String> attrs = new HashSet<>();
            // Each tag gets its own set of class-name attributes. Tags not listed here get an
            // empty set and are left unchanged.
            if (Arrays.asList("application", "activity", "activity-alias", "service", "receiver", "provider",
                "instrumentation").contains(tag)) attrs.add("name");
            if (tag.equals("activity")) attrs.add("parentActivityName");
            if (tag.equals("activity-alias")) attrs.add("targetActivity");
            if (tag.equals("application")) attrs.addAll(Arrays.asList("backupAgent", "manageSpaceActivity",
                "appComponentFactory", "zygotePreloadName"));
            for (String attr : attrs) {
                // Only attributes in the android namespace are checked.
                ResXmlAttribute value = element.searchAttribute("http://schemas.android.com/apk/res/android", attr);
                // Attributes that are absent or encoded as references or other non-string types
                // are left untouched.
                if (value == null || value.getValueType() != ValueType.STRING) continue;
                String name = value.getValueAsString();
                // Strings starting with @ or ? are treated as references and are not qualified.
                if (name == null || name.isEmpty() || name.startsWith("@") || name.startsWith("?")) continue;
                if (name.startsWith(".")) value.setValueAsString(oldPackage + name);
                else if (name.indexOf('.') < 0) value.setValueAsString(oldPackage + "." + name);
            }
        }
    }

    /**
     * Handles the actions search, get, set, export_json and import_json. Only set and import_json
     * change the table and reach the write-back at the end.
     */
    static JSONObject table(JSONObject request) throws Exception {
        File input = FilesSupport.path(request);
        // For zip inputs the entry defaults to resources.arsc. Plain files are read whole.
        String bin = FilesSupport.zip(input) ? FilesSupport.entry(request, "resources.arsc") : null;
        TableBlock table = TableBlock.load(new ByteArrayInputStream(FilesSupport.read(input, bin)));
        String action = request.getString("action");
        // Export writes pretty-printed JSON to the output file and returns without touching the
        // input.
        if (action.equals("export_json")) {
            File output = FilesSupport.output(request);
            FilesSupport.writeAtomic(output, table.toJson().toString(2).getBytes(StandardCharsets.UTF_8));
            return FilesSupport.artifact(output, false);
        }
        if (action.equals("import_json")) table.fromJson(
            new com.reandroid.json.JSONObject(FilesSupport.text(new File(request.getString("input_path")))));
        else if (action.equals("set")) {
            // An existing resource gets the entry for the requested config, with an empty config
            // by default. Otherwise the type and name are created in the first package of the
            // table.
            ResourceEntry existing = resource(table, request);
            Entry target = existing == null ? table.getPackages().next().getOrCreate(
                request.optString("config", ""), request.getString("type"), request.getString("name")) : existing.getOrCreate(
                    request.optString("config", ""));
            if (request.has("entry_json"))
                target.fromJson(new com.reandroid.json.JSONObject(request.getJSONObject("entry_json").toString()));
            else if (request.has("items")) {
                JSONArray items = request.getJSONArray("items");
                // More than 65535 items are rejected before the entry is changed.
                if (items.length() > 0xffff) throw new IllegalArgumentException("Resource array is too large");
                // The entry is made a map entry and sized to the item count, then each slot is
                // filled and given its position as its array index. Items that are not objects
                // become plain string values.
                target.ensureComplex(true);
                target.getResTableMapEntry().setValuesCount(items.length());
                for (int i = 0; i < items.length(); i++) {
                    ResValueMap value = target.getResValueMapArray().get(i);
                    value.setArrayIndex(i);
                    Object item = items.get(i);
                    setValue(table, value, item instanceof JSONObject ? (JSONObject) item :
                        new JSONObject().put("value", item).put("value_type", "string"));
                }
            } else {
                // Without entry_json or items, the request itself supplies the simple value and
                // its value_type.
                target.ensureComplex(false);
                setValue(table, target.getResValue(), request);
            }
        } else if (action.equals("search") || action.equals("get")) {
            FilesSupport.Page page = new FilesSupport.Page(request);
            // An empty query is contained in every string, so it matches every entry.
            String needle = request.optString("query", "").toLowerCase(Locale.ROOT);
            // Get resolves a single resource and iterates only over it, while search walks every
            // resource in the table.
            ResourceEntry only = action.equals("get") ? resource(table, request) : null;
            if (action.equals("get") && only == null)
                throw new IllegalArgumentException("Resource not found; use resource_id or type/name");
            Iterator<ResourceEntry> resources = only == null ? table.getResources() : Collections.singletonList(only).iterator();
            while (resources.hasNext()) {
                ResourceEntry resource = resources.next();
                for (Entry entry : resource) {
                    // Null entries, such as configs with no value, are skipped.
                    if (entry.isNull()) continue;
                    String value;
                    // Map entries are rendered as a JSON array, with each name id shown as eight
                    // hex digits.
                    if (entry.isComplex()) {
                        JSONArray values = new JSONArray();
                        for (ResValueMap item : entry.getResValueMapArray().getChildes())
                            values.put(new JSONObject().put("name_id", String.format("0x%08x", item.getNameId()))
                                .put("value_type", item.getValueType().toString()).put("value", item.decodeValue()));
                        value = values.toString();
                    } else value = entry.getResValue().decodeValue();
                    if (request.has("type") && !resource.getType().equals(request.getString("type"))) continue;
                    // Configs are compared after stripping a leading dash, so "-en" and "en"
                    // match.
                    if (request.has("config") && !config(entry.getResConfig().getQualifiers()).equals(config(request.getString("config")))) continue;
                    // The query is matched case-insensitively against the name, the hex id and the
                    // decoded value together.
                    if (!(resource.getName() + " " + resource.getHexId() + " " + value)
                        .toLowerCase(Locale.ROOT).contains(needle)) continue;
                    // Values longer than 3000 characters are truncated in the result.
                    if (page.accepts()) page.add(new JSONObject().put("resource_id", resource.getHexId())
                        .put("package", resource.getPackageName()).put("type", resource.getType())
                        .put("name", resource.getName()).put("config", config(entry.getResConfig().getQualifiers()))
                        .put("value", value.length() > 3000 ? value.substring(0, 3000) : value)
                        .put("complex", entry.isComplex()));
                }
            }
            // Search and get return the page without writing back.
            return page.result();
        } else throw new IllegalArgumentException(
            "resource_table actions: search, get, set, export_json, import_json");

        // The table is reloaded from the new bytes before delivery, so an encoding that cannot be
        // loaded throws instead of being written.
        table.refreshFull();
        byte[] encoded = table.getBytes();
        TableBlock.load(new ByteArrayInputStream(encoded));
        return FilesSupport.deliver(request, input, bin, encoded);
    }

    private static ResourceEntry resource(TableBlock table, JSONObject request) throws Exception {
        // Long.decode accepts hex such as 0x7f010000 as well as decimal, and the cast keeps the
        // low 32 bits. When there is neither resource_id nor both type and name, this returns
        // null.
        if (request.has("resource_id")) return table.getResource((int) Long.decode(request.getString("resource_id")).longValue());
        return request.has("type") && request.has("name") ? table.getResource((String) null, request.getString("type"), request.getString("name")) : null;
    }

    /** Accepts qualifiers with or without ARSC's leading dash. */
    private static String config(String value) {
        // For example, "-en-rUS" becomes "en-rUS", and values without a leading dash are returned
        // unchanged.
        return value.startsWith("-") ? value.substring(1) : value;
    }

    private static void setValue(TableBlock table, ValueItem value, JSONObject source) throws Exception {
        // toString turns JSON numbers and booleans into text, so every value is encoded from a
        // string.
        String raw = source.get("value").toString();
        String type = source.optString("value_type", "auto");
        // "string" stores the text literally. Any other value_type goes through the encoder, and
        // the type only decides what happens when encoding fails.
        if (type.equals("string")) value.setValueAsString(raw);
        else {
            // Text starting with @ or ? is encoded as a reference resolved against this table. All
            // other text goes through the generic encoder.
            EncodeResult encoded = raw.startsWith("@") || raw.startsWith("?") ?
                ValueCoder.encodeReference(table, raw) : ValueCoder.encode(raw);
            // When encoding fails, "auto" falls back to storing the raw text as a string, while
            // any other explicit type throws.
            if (encoded != null && !encoded.isError()) value.setValue(encoded);
            else if (type.equals("auto")) value.setValueAsString(raw);
            else throw new IllegalArgumentException("Invalid resource value: " + raw);
        }
    }
}
