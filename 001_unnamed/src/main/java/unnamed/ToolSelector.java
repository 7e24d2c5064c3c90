/*
 * Strategy contract: select tools from a registry, and test a parsed query.
 */
package unnamed;

import java.util.List;

public interface ToolSelector {
    List selectTools(TextPosition query, ToolRegistry registry, ToolOptions options);
    boolean accepts(ParsedText query, TextPosition options);
}
