/*
 * IOException carrying a numeric protocol error code. Its message joins that code with the detail
 * text passed through StringUtils3.truncate(200, …).
 */
package unnamed;

import java.io.IOException;

public final class McpProtocolException extends IOException {
    public final int code;

    public McpProtocolException(int code, String detail) {
        super("MCP 协议错误：code=" + code + " " + StringUtils3.truncate(200, detail));
        this.code = code;
    }
}
