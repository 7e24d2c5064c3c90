package unnamed;

/** The markdown block element types the renderer tells apart (AppHelpers' objects), and the clickable modifier (u91.g). */
public final class BlockTypes {
    public static final bs2 PARAGRAPH = AppHelpers.paragraphType;
    public static final bs2 IMAGE = AppHelpers.imageType;
    public static final bs2 CODE_FENCE = AppHelpers.codeFenceType;
    public static final bs2 CODE_BLOCK = AppHelpers.codeBlockType;
    public static final bs2 SETEXT_1 = AppHelpers.setext1Type;
    public static final bs2 SETEXT_2 = AppHelpers.setext2Type;
    public static final bs2 ATX_1 = AppHelpers.atx1Type;
    public static final bs2 ATX_2 = AppHelpers.atx2Type;
    public static final bs2 ATX_3 = AppHelpers.atx3Type;
    public static final bs2 ATX_4 = AppHelpers.atx4Type;
    public static final bs2 ATX_5 = AppHelpers.atx5Type;
    public static final bs2 ATX_6 = AppHelpers.atx6Type;

    public static <T extends Modifier> T clickable(Modifier modifier, boolean enabled, Object interactionSource, Object indication,
            Object role, Object onClick, int mask) {
        return u91.g(modifier, enabled, interactionSource, indication, role, onClick, mask);
    }
}
