/*
 * Defines the two tools of a built-in tool server, a search tool and a call tool, and builds the
 * server settings that expose them. Each tool has a name, title, description and JSON input
 * schema.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ReaToolCatalog {
    /**
     * The search schema allows an optional query, an offset of 0 or more and a limit from 1 to 10.
     * The call schema requires a non-empty name and an arguments object. Neither schema allows
     * extra properties.
     */
    public static final List TOOLS = CollectionUtils.asList(new McpToolDescriptor[]{new McpToolDescriptor(
            "rea_search_tools",
            "检索 REA 工具",
            "检索 REA（逆向一切）的真实工具目录，返回名称、说明及完整 inputSchema。用于二进制、APK、JavaScript、Web 和协议分析。先检索目标所需工具，再通过 rea_call_tool 按返回的参数调用。query 可用英文关键词或准确工具名，空字符串按目录分页。工具运行在手机 Linux 环境，工作目录 /workspace。",
            "{\"type\":\"object\",\"properties\":{\"query\":{\"type\":\"string\"},\"offset\":{\"type\":\"integer\",\"minimum\":0},\"limit\":{\"type\":\"integer\",\"minimum\":1,\"maximum\":10}},\"additionalProperties\":false}",
            Boolean.TRUE,
            null,
            null,
            null
    ), new McpToolDescriptor(
            "rea_call_tool",
            "调用 REA 工具",
            "调用 rea_search_tools 返回的准确 REA 工具名称，arguments 必须匹配其 inputSchema。可在普通聊天中执行分析，保留返回的 Evidence、limitations 与 unknowns。首次 Android 分析自动准备并校验 JADX MCP/JDK，使用 REA 自身选定的 Linux 环境，无需手动写环境变量。Android 文件路径可用本机路径、file URI或/workspace路径；其他外部引擎按实际就绪状态报告。仅分析用户指定的目标；不得把静态分析描述成实际运行。",
            "{\"type\":\"object\",\"properties\":{\"name\":{\"type\":\"string\",\"minLength\":1},\"arguments\":{\"type\":\"object\"}},\"required\":[\"name\",\"arguments\"],\"additionalProperties\":false}",
            Boolean.FALSE,
            null,
            null,
            null
    )});

    /**
     * Copies the given server setting with this catalog's tool list and the names that
     * server.toolNames derives from it; the other arguments are fixed values.
     */
    public static McpServerSetting withBuiltinTools(McpServerSetting server) {
        builtinServer();
        List tools = TOOLS;
        return McpServerSetting.copyWithDefaults(
                server,
                null,
                false,
                null,
                tools,
                server.toolNames(tools),
                0,
                null,
                "2026-07-28",
                Long.MAX_VALUE,
                1849
        );
    }

    public static McpServerSetting builtinServer() {
        // LinkedHashSet keeps the tool names in catalog order and drops duplicates.
        LinkedHashSet<String> names = new LinkedHashSet<>();
        Iterator iterator = TOOLS.iterator();
        while (iterator.hasNext()) {
            names.add(((McpToolDescriptor) iterator.next()).name);
        }
        return new McpServerSetting(
                "melon-builtin-rea",
                "REA（逆向一切）",
                "builtin://rea",
                "2026-07-28",
                null,
                TOOLS,
                names,
                1056
        );
    }
}
