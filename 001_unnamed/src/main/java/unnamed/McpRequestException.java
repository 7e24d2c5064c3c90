/*
 * I/O exception for a failed MCP request that carries the HTTP status code and an optional error
 * code, which may be null.
 */
package unnamed;

import java.io.IOException;

public final class McpRequestException extends IOException {
    public final int statusCode;
    public final Integer errorCode;

    public McpRequestException(int i, String string, Integer num) {
        // The message joins the status with the response text passed through StringUtils2.truncate
        // with a limit of 200.
        super("MCP 请求失败：HTTP " + i + " " + StringUtils2.truncate(200, string));
        this.statusCode = i;
        this.errorCode = num;
    }
}
