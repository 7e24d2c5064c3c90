package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes a tool call either to the built-in ToolService handlers or to the ToolRegistry. For
 * locally handled names, a throwable raised while running a tool comes back as an error JSON
 * result instead of escaping.
 */
public final class ToolDispatcher implements AutoCloseable {
    public final ToolService toolService;
    public final McpToolRouter registry;
    public final ActionDispatcher2 permissionGate;

    public ToolDispatcher(ToolService toolService, McpToolRouter registry, ActionDispatcher2 permissionGate, DefaultValueProvider valueProvider, DefaultValueProvider emptyNode) {
        this.toolService = toolService;
        this.registry = registry;
        this.permissionGate = permissionGate;
    }

    /**
     * Order matters: permission gate, then root policy, then preflight and availability, then the
     * capability check, and only then the per-name handler. An earlier refusal means later steps
     * never run.
     */
    public final ToolResult invokeTool(ToolCall toolCall) throws JSONException {
        // Checked before arguments are parsed or the registry is consulted, so a refused call does
        // no work and only gets a READ_ONLY_MODE error.
        boolean allowed = (Boolean) this.permissionGate.k(toolCall);
        // Set only by the plugin lookup near the end of the local dispatch.
        Object found = null;
        if (!allowed) {
            return new ToolResult(6,
                    StringUtils2.jsonErrorMessage("message",
                    "当前权限或计划模式不允许此工具的修改操作，未执行。需要修改时请由用户选择完全权限并退出计划模式。",
                    ComposeText.jsonResult("ok", "code", "READ_ONLY_MODE", false)), null, false);
        }
        String name = toolCall.name;
        McpToolRouter registry = this.registry;
        McpToolCatalog catalog = registry.catalog;
        // A name is handled locally only when the catalog does not list it. When the catalog
        // hasManyTools, mcp_search_tools and mcp_call_tool also go to the registry. Everything
        // else goes to registry.dispatch at the end.
        if (catalog.toolsByName.get(name) == null
                && (!catalog.hasManyTools() || !ListUtils.asList(new String[]{"mcp_search_tools", "mcp_call_tool"}).contains(name))) {
            ToolService service = this.toolService;
            Supplier2 terminalEnabled = service.terminalToolsEnabled;
            InputController input = service.inputController;
            String toolName = toolCall.name;
            Object outcome;
            // This labeled block lets the memory-tool branch leave with its outcome already set,
            // skipping the shared assignment of result.
            dispatch: {
                try {
                    service.prepare();
                    String arguments = toolCall.argumentsJson;
                    // Null, empty or blank arguments count as an empty object. Any other JSON
                    // value, such as an array or a number, is rejected. The throw is caught below
                    // and reported as an error result.
                    JsonNode node = JsonParser.DEFAULT.parse(StringUtils3.isBlank(arguments) ? "{}" : arguments);
                    if (!(node instanceof JsonObjectNode)) {
                        throw new IllegalArgumentException("工具参数必须是完整的 JSON object");
                    }
                    // Re-serialised into an org.json object, because every handler below takes a
                    // JSONObject.
                    JSONObject args = new JSONObject(((JsonObjectNode) node).toString());
                    // isBlocked is consulted only for names RootPolicy knows. Root availability is
                    // read fresh on every call.
                    if (RootPolicy.lookup(toolName) != null && RootPolicy.isBlocked(toolName, args, (Boolean) service.rootAvailable.invoke())) {
                        String text = ToolService.errorJson("ROOT_REQUIRED",
                                "此操作需要 Root 授权，本次未执行");
                        outcome = new ToolResult(6, text, null, false);
                    } else {
                        // Preflight wins over the availability check. The first non-null result is
                        // returned unchanged, and the capability check runs only when both are
                        // null.
                        ToolResult early = service.preflight(toolName);
                        if (early == null && (early = service.checkAvailability(toolName)) == null) {
                            CheckResult check = service.capabilityChecker.check(toolName, args);
                            if (!ComposeScreensKt.areEqual(check, CheckPassed.INSTANCE)) {
                                // Any check result other than passed or failed throws. The throw
                                // is caught below and becomes TOOL_ERROR.
                                if (!(check instanceof CheckFailed)) {
                                    throw new UnmatchedBranchException();
                                }
                                // The stored accessibility state is cleared before the failure is
                                // reported.
                                if (TextMatch.startsWith(((CheckFailed) check).code, "ACCESSIBILITY_", false)) {
                                    service.accessibilityState.set(new AccessibilityState(null, null));
                                }
                                String text = ToolService.errorJson(((CheckFailed) check).code, ((CheckFailed) check).message);
                                outcome = new ToolResult(6, text, null, false);
                            } else if (toolName.equals("get_current_context")) {
                                String text = ContextReporter.describe(service.context);
                                outcome = new ToolResult(6, text, null, false);
                            } else if (toolName.equals("search_apps")) {
                                String text = service.searchApps(args);
                                outcome = new ToolResult(6, text, null, false);
                            } else if (toolName.equals("launch_app")) {
                                String text = service.launchApp(args);
                                outcome = new ToolResult(6, text, null, false);
                            } else if (toolName.equals("open_uri")) {
                                String text = service.openUri(args);
                                outcome = new ToolResult(6, text, null, false);
                            } else {
                                ToolResult result;
                                if (toolName.equals("browser_use")) {
                                    result = service.browserUse(toolCall.id, args);
                                    outcome = result;
                                } else if (toolName.equals("observe_screen")) {
                                    result = service.observeScreen(args);
                                    outcome = result;
                                } else if (toolName.equals("tap")) {
                                    String text = service.tap(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("tap_area")) {
                                    String text = service.tapArea(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("tap_element")) {
                                    result = ToolService.toResult(service.tapElement(args));
                                    outcome = result;
                                } else if (toolName.equals("long_press")) {
                                    String text = service.longPress(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("long_press_element")) {
                                    result = ToolService.toResult(service.longPressElement(args));
                                    outcome = result;
                                } else if (toolName.equals("swipe")) {
                                    String text = service.swipe(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("scroll")) {
                                    // A missing direction reaches scroll as an empty string, since
                                    // optString defaults to "".
                                    String direction = args.optString("direction");
                                    String text = input.scroll(direction);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("scroll_element")) {
                                    String text = service.scrollElement(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("input_text")) {
                                    String text = service.inputText(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("replace_text")) {
                                    String text = service.replaceText(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("clear_text")) {
                                    Integer index;
                                    // An index that is present and not JSON null means a specific
                                    // element must be found first. If it is not found, the
                                    // not-found result is returned and nothing is cleared.
                                    if (args.has("index") && !args.isNull("index")) {
                                        // A non-numeric index reads as 0 through optInt.
                                        index = args.optInt("index");
                                    } else {
                                        index = null;
                                    }
                                    String text;
                                    clear: {
                                        UiElement element;
                                        if (index != null) {
                                            element = service.findElement(args);
                                            if (element == null) {
                                                text = service.elementNotFound(args);
                                                break clear;
                                            }
                                        } else {
                                            element = null;
                                        }
                                        // Without an index the element is null and the index is
                                        // passed as null.
                                        String cleared = InputController.clearText("", index, element);
                                        // The "tool" field is added to whatever JSON the clear
                                        // call returned.
                                        text = new JSONObject(cleared).put("tool", "clear_text").toString();
                                    }
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("set_clipboard")) {
                                    String text = service.setClipboard(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("get_clipboard")) {
                                    String text = service.getClipboard();
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("paste_text")) {
                                    String text = service.pasteText(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("press_key")) {
                                    String button = args.optString("button");
                                    String text = input.pressKey(button);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("wait")) {
                                    // Defaults to 1000 ms and is clamped to 100–30000. For
                                    // example, 50 becomes 100, 60000 becomes 30000, and the result
                                    // reports the clamped value.
                                    int requested = args.optInt("duration_ms", 1000);
                                    int duration = MathUtils.clamp(requested, 100, 30000);
                                    // Blocks the calling thread for the whole duration. An
                                    // interrupt surfaces as a caught throwable and so as an error
                                    // result.
                                    Thread.sleep(duration);
                                    String text = new JSONObject().put("ok", true).put("tool", "wait")
                                            .put("duration_ms", duration).toString();
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("wait_for_text")) {
                                    String text = service.waitForText(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("wait_for_package")) {
                                    String text = service.waitForPackage(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (toolName.equals("open_system_panel")) {
                                    String panel = args.optString("panel");
                                    String text = input.openSystemPanel(panel);
                                    outcome = new ToolResult(6, text, null, false);
                                } else if (ToolService.DEVICE_TOOLS.contains(toolName)) {
                                    // A null from the device handler means it does not recognise
                                    // the name, and this is reported as UNKNOWN_TOOL.
                                    result = service.deviceTools.handle(toolName, args);
                                    if (result == null) {
                                        String text = ToolService.errorJson("UNKNOWN_TOOL", "未知设备工具");
                                        outcome = new ToolResult(6, text, null, false);
                                    } else {
                                        outcome = result;
                                    }
                                } else if (toolName.equals("read_image")) {
                                    // The task is built before the terminal check but invoked only
                                    // when terminal tools are enabled.
                                    ToolTask task = new ToolTask(service, args, 4);
                                    if (!(Boolean) terminalEnabled.invoke()) {
                                        String text = ToolService.errorJson("TERMINAL_TOOLS_DISABLED",
                                                "请先启用终端/文件工具");
                                        outcome = new ToolResult(6, text, null, false);
                                    } else {
                                        outcome = (ToolResult) task.invoke();
                                    }
                                } else if (toolName.equals("terminal")) {
                                    String text = !((Boolean) terminalEnabled.invoke()).booleanValue()
                                            ? ToolService.errorJson("TERMINAL_TOOLS_DISABLED",
                                            "请先启用终端/文件工具")
                                            : service.runTerminal(args);
                                    outcome = new ToolResult(6, text, null, false);
                                } else {
                                    // apktool, aapt2 and apksigner go through CallTask kind 0, and
                                    // their result always carries the flag.
                                    if (!toolName.equals("apktool") && !toolName.equals("aapt2") && !ComposeScreensKt.areEqual(toolName, "apksigner")) {
                                        if (ToolSchemas.TOOL_NAMES.contains(toolName)) {
                                            result = ToolService.toResult(service.runGuarded(new ToolCallTask(service, toolCall, args, 1)));
                                        } else if (ComposeScreensKt.areEqual(toolName, "run_command")) {
                                            result = ToolService.toResult(service.runGuarded(new ToolTask(service, args, 0)));
                                        } else if (ComposeScreensKt.areEqual(toolName, "read_file")) {
                                            result = ToolService.toResult(service.runGuarded(new ToolTask(service, args, 1)));
                                        } else if (ComposeScreensKt.areEqual(toolName, "write_file")) {
                                            result = ToolService.toResult(service.runGuarded(new ToolTask(service, args, 2)));
                                        } else if (ComposeScreensKt.areEqual(toolName, "list_directory")) {
                                            result = ToolService.toResult(service.runGuarded(new ToolTask(service, args, 3)));
                                        } else if (ComposeScreensKt.areEqual(toolName, "memory_get")) {
                                            result = ToolService.toResult(ToolService.readMemory(args));
                                        } else if (ComposeScreensKt.areEqual(toolName, "memory_write")) {
                                            // memory_write never writes. It always answers with a
                                            // MEMORY_TOOL_REPLACED error.
                                            result = ToolService.toResult(ToolService.errorJson("MEMORY_TOOL_REPLACED",
                                                    "旧 MEMORY.md 写入已移除。用户明确要求记住、忘记或更正时，调用 memories_add_ad_hoc_note；自动摘要由后台两阶段流程生成。"));
                                        } else {
                                            // The memory listener sees the result text before the
                                            // block is left directly.
                                            if (MemoryToolSchemas.memoryToolNames.contains(toolName)) {
                                                ToolResult memoryResult = AgentMemoryTools.INSTANCE.executeTool(toolName, args, service.memoryWritable, service.currentUserText);
                                                outcome = memoryResult;
                                                service.memoryListener.onResult(toolName, memoryResult.text);
                                                break dispatch;
                                            }
                                            if (ComposeScreensKt.areEqual(toolName, "skills_list")) {
                                                result = ToolService.toResult(service.skillsList(args));
                                            } else if (ComposeScreensKt.areEqual(toolName, "skills_read")) {
                                                result = ToolService.toResult(service.skillsRead(args));
                                            } else if (ComposeScreensKt.areEqual(toolName, "skills_read_resource")) {
                                                result = ToolService.toResult(service.skillsReadResource(args));
                                            } else if (ComposeScreensKt.areEqual(toolName, "skills_list_curated")) {
                                                result = ToolService.toResult(service.skillsListCurated());
                                            } else if (ComposeScreensKt.areEqual(toolName, "skills_inspect_github")) {
                                                result = ToolService.toResult(service.skillsInspectGithub(args));
                                            } else if (!ComposeScreensKt.areEqual(toolName, "skills_install_from_github")) {
                                                // Fall back to a registered plugin with the same name
                                                Iterator iterator = PluginRegistry.all().iterator();
                                                while (iterator.hasNext()) {
                                                    Object next = iterator.next();
                                                    if (((Plugin) next).name().equals(toolName)) {
                                                        found = next;
                                                        break;
                                                    }
                                                }
                                                // The first plugin whose name matches is used. With
                                                // no match the call ends as UNKNOWN_TOOL.
                                                Plugin plugin = (Plugin) found;
                                                if (plugin != null) {
                                                    result = ToolService.toResult(service.runGuarded(new PluginTask(service, plugin, args)));
                                                } else {
                                                    result = ToolService.toResult(ToolService.errorJson("UNKNOWN_TOOL",
                                                            "未知工具：" + toolName));
                                                }
                                            } else {
                                                result = ToolService.toResult(service.skillsInstallFromGithub(args));
                                            }
                                        }
                                    } else {
                                        result = ToolResult.withFlag(ToolService.toResult(service.runGuarded(new ToolCallTask(service, toolCall, args, 0))), true);
                                    }
                                    outcome = result;
                                }
                            }
                        } else {
                            outcome = early;
                        }
                    }
                } catch (Throwable e) {
                    // Throwable is caught, errors included, and kept as a Failure so the
                    // conversion below produces a result.
                    outcome = new Failure(e);
                }
            }
            Throwable error = ResultUtils.exceptionOf(outcome);
            if (error != null) {
                // INVALID_ARGUMENT and ACCESSIBILITY_UNAVAILABLE are the only specific codes.
                // Every other throwable is TOOL_ERROR.
                String code = error instanceof InvalidArgumentException ? "INVALID_ARGUMENT"
                        : error instanceof AccessibilityUnavailableException ? "ACCESSIBILITY_UNAVAILABLE" : "TOOL_ERROR";
                String message = error.getMessage();
                // A throwable with no message uses its simple class name. For example, a bare
                // NullPointerException gives "NullPointerException".
                outcome = ToolService.toResult(ToolService.errorJson(code, message == null ? error.getClass().getSimpleName() : message));
            }
            ToolResult finalResult = (ToolResult) outcome;
            // The flag is forced on for names ApprovalPolicy requires, error results included. A
            // result already flagged is returned as is.
            return !finalResult.flag && ApprovalPolicy.requiresFlag(toolName) ? ToolResult.withFlag(finalResult, true) : finalResult;
        }
        return registry.dispatch(toolCall);
    }

    @Override
    public final void close() {
        // Registry close failures are swallowed so the tool service still gets closed.
        try {
            this.registry.close();
        } catch (Throwable unused) {
            // ignored while closing
        }
        ToolService toolService = this.toolService;
        // The tool service is closed only when it implements AutoCloseable.
        if (!(toolService instanceof AutoCloseable)) {
            toolService = null;
        }
        if (toolService != null) {
            try {
                CollectionsCompat.closeQuietly(toolService);
            } catch (Throwable unused2) {
                // ignored while closing
            }
        }
    }
}
