package unnamed;

/**
 * The markdown element types resolveCodeIndex tells apart: the nine header-like blocks (paragraph, ATX 1-6, setext 1-2,
 * the same nine AgentUiUtils2.collectNodes keys), the table, the container (block quote) and the code fence.
 */
public final class ClickableSupport {
    public static final bs2 headerType1 = AppHelpers.paragraphType;
    public static final bs2 headerType2 = AppHelpers.atx1Type;
    public static final bs2 headerType3 = AppHelpers.atx2Type;
    public static final bs2 headerType4 = AppHelpers.atx3Type;
    public static final bs2 headerType5 = AppHelpers.atx4Type;
    public static final bs2 headerType6 = AppHelpers.atx5Type;
    public static final bs2 headerType7 = AppHelpers.atx6Type;
    public static final bs2 headerType8 = AppHelpers.setext1Type;
    public static final bs2 headerType9 = AppHelpers.setext2Type;
    public static final bs2 tableType = TableTypes.TABLE;
    public static final bs2 containerType = AppHelpers.blockQuoteType;
    public static final bs2 fenceType = AppHelpers.codeFenceType;
}
