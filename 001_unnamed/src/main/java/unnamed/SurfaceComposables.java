package unnamed;

/** The theme's composition locals: LocalThemeSpec is the motion scheme (the standard springs unless provided). */
public class SurfaceComposables {
    public static final LocalKey LocalThemeSpec = new LocalKey((kotlin.jvm.functions.Function0) () -> new ShapeParams(SpringSpecs.INSTANCE));

    /** The dialogs that ComposeContentLambda kinds 11 and 13 restart; their bodies are not in the app's code. */
    public static void CharacterEditDialog(String characterId, CharacterEditState editState, iw1 onDismiss, tw1 onSave, ux1 composer,
            int changed) {
        throw new UnsupportedOperationException("SurfaceComposables.CharacterEditDialog");
    }

    public static void DataBackupDialog(android.content.Context context, iw1 onDismiss, xw1 firstContent, xw1 secondContent,
            ux1 composer, int changed) {
        throw new UnsupportedOperationException("SurfaceComposables.DataBackupDialog");
    }

    /** The composable that SurfaceContentLambda restarts; its body is not in the app's code and nothing builds that lambda. */
    public static void surface(Supplier2 onClick, Modifier3 modifier, long color, long contentColor, int style, float elevation, Function1 content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("SurfaceComposables.surface");
    }
}
