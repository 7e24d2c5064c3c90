/*
 * Runs one tool call for a ToolSession, chosen by mode. Mode 0 validates the "args" array and runs
 * the call's name followed by those arguments as one space-joined command through
 * session.runShellCommand. Any other mode sends the arguments as a file-editor request. That path
 * checks access mode, then resolves and policy-checks each path field, then generates an output
 * path for writes that lack one. It Base64-encodes the request into a file_editor command and
 * records any returned job id. For synchronous successful runs it replaces the raw result with the
 * editor's own JSON output.
 */
package unnamed;

import android.util.Base64;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ToolCallTask implements Supplier2 {
    public final int mode;
    public final ToolSession session;
    public final ToolCall call;
    public final JSONObject arguments;

    public ToolCallTask(ToolSession session, ToolCall call, JSONObject arguments, int mode) {
        this.mode = mode;
        this.session = session;
        this.call = call;
        this.arguments = arguments;
    }

    // Mode 0 runs a shell command; any other mode runs the file editor.
    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    ToolSession session = this.session;
                    ToolCall call = this.call;
                    JSONObject arguments = this.arguments;
                    String toolName = call.name;
                    // A missing args array becomes empty, so the command is the tool name alone.
                    JSONArray args = arguments.optJSONArray("args");
                    if (args == null) {
                        args = new JSONArray();
                    }
                    // Argument limits are: at most 256 arguments, each a String with no NUL
                    // character, and at most 65536 characters in total. Each breach reports
                    // through Checks.fail with a Chinese message and returns null.
                    if (args.length() > 256) {
                        Checks.fail("命令参数过多");
                        return null;
                    }
                    IndexRange range = MathUtils.range(0, args.length());
                    IntRangeIterator it = (IntRangeIterator) range.iterator();
                    ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(range, 10));
                    while (it.hasRemaining) {
                        int index = it.nextInt();
                        // The raw element's type is checked because Android's getString would
                        // otherwise coerce numbers and other values to text.
                        if (!(args.get(index) instanceof String)) {
                            Checks.fail("命令参数必须是字符串");
                            return null;
                        }
                        String arg = args.getString(index);
                        if (StringUtils3.containsChar(arg, (char) 0)) {
                            Checks.fail("命令参数不能包含 NUL");
                            return null;
                        }
                        arrayList.add(arg);
                    }
                    Iterator it2 = arrayList.iterator();
                    // Only argument characters are counted, not the tool name or the joining
                    // spaces; for example, args "ab" and "cde" total 5.
                    int totalLength = 0;
                    while (it2.hasNext()) {
                        totalLength += ((String) it2.next()).length();
                    }
                    if (totalLength > 65536) {
                        Checks.fail("命令参数过长");
                        return null;
                    }
                    // The request carries the joined command, the caller's cwd (empty string if
                    // absent), timeout_ms defaulting to 120000 and passed through MathUtils.clamp
                    // with bounds 1000 and 180000, the async flag defaulting to false, and fixed
                    // user identity and android environment.
                    return session.runShellCommand(new JSONObject().put("command", ListOps.joinToString(ListOps.plus(ListFactory.singletonList(toolName), arrayList), " ", null, null, new ValueDispatcher(2), 30)).put("cwd", arguments.optString("cwd")).put("timeout_ms", MathUtils.clamp(arguments.optInt("timeout_ms", 120000), 1000, 180000)).put("async", arguments.optBoolean("async", false)).put("identity", "user").put("environment", "android"));
                }
                default: {
                    ToolSession session = this.session;
                    ToolCall call = this.call;
                    JSONObject arguments = this.arguments;
                    String toolName = call.name;
                    // Under READ_ONLY access, any action not classed read-only by ToolSchemas gets
                    // an error JSON before any path is resolved.
                    boolean readOnlyAction = ToolSchemas.isReadOnlyAction(toolName, arguments);
                    if (session.accessSetting.get() == AccessMode.READ_ONLY && !readOnlyAction) {
                        return ToolSession.errorJson("READ_ONLY_ACCESS_DENIED", "仅可查看模式不允许编辑或导出文件");
                    }
                    // The arguments are copied through a string round trip, so adding tool,
                    // resolved paths and output_path leaves the caller's object unchanged.
                    JSONObject request = new JSONObject(arguments.toString());
                    request.put("tool", toolName);
                    Iterator it3 = ListFactory.listOf(new String[]{"path", "input_path", "output_path"}).iterator();
                    // The branch at the top of this loop runs only once all three path keys are
                    // handled. Each key that is present is resolved through the session;
                    // output_path must pass the writable check and the others the readable check.
                    // The first violation returns a path error and ends the call.
                    while (true) {
                        if (!it3.hasNext()) {
                            String action = request.getString("action");
                            // A write action without output_path gets a generated one; read-only
                            // actions and requests naming output_path skip this. path must be
                            // present, since getString throws when it is absent.
                            if (!readOnlyAction && !request.has("output_path")) {
                                String path = request.getString("path");
                                File file = new File(path);
                                String suffix;
                                // The suffix depends on the action: export_json uses .json,
                                // extract uses the entry's extension or bin, export uses .xml,
                                // disassemble uses none, and assemble uses .dex. Any other action
                                // keeps the input file's extension, or .bin when that is blank.
                                switch (action) {
                                    case "export_json":
                                        suffix = ".json";
                                        break;
                                    case "extract":
                                        suffix = ".".concat(StringUtils3.substringAfterLast(request.optString("entry"), '.', "bin"));
                                        break;
                                    case "export":
                                        suffix = ".xml";
                                        break;
                                    case "disassemble":
                                        suffix = "";
                                        break;
                                    case "assemble":
                                        suffix = ".dex";
                                        break;
                                    default: {
                                        String extension = FileUtils.extension(file);
                                        suffix = "." + (!StringUtils3.isBlank(extension) ? extension : "bin");
                                        break;
                                    }
                                }
                                String workDir = session.workDir;
                                String name = file.getName();
                                // Only the text after the last dot is dropped from the input name,
                                // so app.v2.apk keeps the base app.v2.
                                int dotIndex = StringUtils3.lastIndexOf(6, name, ".");
                                if (dotIndex != -1) {
                                    name = name.substring(0, dotIndex);
                                }
                                String uuid = UUID.randomUUID().toString();
                                // The output file sits in the work directory and is named
                                // base-action-first eight uuid characters plus suffix; for
                                // example, app.apk exported with a uuid starting 1a2b3c4d gives
                                // app-export-1a2b3c4d.xml.
                                request.put("output_path", new File(workDir, name + '-' + action + '-' + StringUtils3.take(8, uuid) + suffix).getAbsolutePath());
                            }
                            String requestJson = request.toString();
                            Charset charset = CharsetHolder.DEFAULT;
                            byte[] bytes = requestJson.getBytes(charset);
                            // Flag 2 is Base64.NO_WRAP, so the encoding is one line and can be
                            // shell-quoted as a single argument.
                            String encoded = Base64.encodeToString(bytes, 2);
                            // Requests that encode to 24000 or more characters are refused, which
                            // is roughly 18000 bytes of JSON since Base64 grows by four thirds.
                            // The message asks for large XML, smali or JSON to be saved as a file
                            // and passed as input_path.
                            if (encoded.length() >= 24000) {
                                Checks.fail("编辑请求过长；大段 XML/smali/JSON 请保存文件并使用 input_path");
                                return null;
                            }
                            // file_editor runs in the session work directory with timeout 180000,
                            // identity user, environment android and the caller's async flag; the
                            // remaining positional values are fixed constants.
                            String result = session.executor.execute("open_and_exec", "file_editor ".concat(AddIcons.shellQuote(encoded)), session.workDir, 180000, "user", false, null, null, arguments.optBoolean("async", false), 0, 16000, false, "android", null);
                            JSONObject response = new JSONObject(result);
                            String jobId = response.optString("job_id");
                            // A blank job id counts as none; a non-blank one is added to
                            // session.pendingJobIds.
                            if (StringUtils3.isBlank(jobId)) {
                                jobId = null;
                            }
                            if (jobId != null) {
                                session.pendingJobIds.add(jobId);
                            }
                            // Output is rewritten only for synchronous runs that report ok with
                            // untruncated stdout; every other case returns the executor's JSON as
                            // received.
                            if (!arguments.optBoolean("async", false) && response.optBoolean("ok") && !response.optBoolean("stdout_truncated")) {
                                Object parsed;
                                try {
                                    String stdout = response.getString("stdout");
                                    // stdout must itself hold a JSON object. Any failure while
                                    // parsing or tagging it is caught as a Failure3, and the
                                    // executor's raw result is returned instead.
                                    JSONObject output = new JSONObject(StringUtils3.trim(stdout).toString());
                                    // When the editor reports not ok and stderr is non-blank, the
                                    // first 4000 stderr characters are attached as details.
                                    if (!output.optBoolean("ok")) {
                                        String stderr = response.optString("stderr");
                                        if (!StringUtils3.isBlank(stderr)) {
                                            String fullStderr = response.getString("stderr");
                                            output.put("details", StringUtils3.take(4000, fullStderr));
                                        }
                                    }
                                    // The editor output is tagged with the tool name, environment
                                    // and identity before being returned as a string.
                                    parsed = output.put("tool", toolName).put("environment", "android").put("identity", "user").toString();
                                } catch (Throwable th) {
                                    parsed = new Failure3(th);
                                }
                                if (!(parsed instanceof Failure3)) {
                                    result = (String) parsed;
                                }
                            }
                            return result;
                        }
                        String key = (String) it3.next();
                        if (request.has(key)) {
                            String rawPath = request.getString(key);
                            String resolvedPath = session.resolvePath(rawPath);
                            String violation = BlendModeNames.areEqual(key, "output_path") ? PathPolicy.checkWritable(resolvedPath, ToolSession.allowedRoots()) : PathPolicy.checkReadable(resolvedPath, ToolSession.allowedRoots());
                            if (violation != null) {
                                return ToolSession.pathError(violation);
                            }
                            request.put(key, resolvedPath);
                        }
                    }
                }
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
