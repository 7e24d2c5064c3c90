package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The markdown element types (AppHelpers' objects) under the names the markdown renderers read (SectionTypes too), and the
 * function-tool schema builder (AppHelpers.buildFunctionSchema) under the name the tool list calls.
 */
public abstract class MdElements extends AppHelpers {
    public static final bs2 PARAGRAPH = paragraphType;
    public static final bs2 IMAGE = imageType;
    public static final bs2 LINK_TEXT = linkTextType;
    public static final bs2 LINK_LABEL = linkLabelType;
    public static final bs2 LINK_DESTINATION = linkDestinationType;
    public static final bs2 INLINE_LINK = inlineLinkType;
    public static final bs2 FULL_REFERENCE_LINK = fullReferenceLinkType;
    public static final bs2 SHORT_REFERENCE_LINK = shortReferenceLinkType;
    public static final bs2 AUTOLINK = autolinkType;
    public static final bs2 CODE_SPAN = codeSpanType;
    public static final bs2 EMPHASIS = emphType;
    public static final bs2 STRONG = strongType;
    public static final bs2 ATX_1 = atx1Type;
    public static final bs2 ATX_2 = atx2Type;
    public static final bs2 ATX_3 = atx3Type;
    public static final bs2 ATX_4 = atx4Type;
    public static final bs2 ATX_5 = atx5Type;
    public static final bs2 ATX_6 = atx6Type;
    public static final bs2 CODE_BLOCK = codeBlockType;
    public static final bs2 CODE_FENCE = codeFenceType;
    public static final bs2 HTML_BLOCK = htmlBlockType;
    public static final bs2 LIST_ITEM = listItemType;
    public static final bs2 ORDERED_LIST = orderedListType;

    protected MdElements() {
    }

    public static JSONObject toolFunction(String name, String description, JSONObject parameters) throws JSONException {
        return buildFunctionSchema(name, description, parameters);
    }
}
