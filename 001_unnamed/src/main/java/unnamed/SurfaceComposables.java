package unnamed;

/** The theme's composition locals: LocalThemeSpec is the motion scheme (the standard springs unless provided). */
public class SurfaceComposables {
    /** Arrangement.Top, as SwitchedLambda's columns take it. */
    public static final VerticalArrangement TOP = ComposeScreensKt.ARRANGEMENT_TOP;
    public static final LocalKey LocalThemeSpec = new LocalKey((kotlin.jvm.functions.Function0) () -> new ShapeParams(SpringSpecs.INSTANCE));

    /** The dialog that ComposeContentLambda kind 11 restarts; its body is not in the app's code. */
    public static void CharacterEditDialog(String characterId, CharacterEditState editState, iw1 onDismiss, tw1 onSave, ux1 composer,
            int changed) {
        throw new UnsupportedOperationException("SurfaceComposables.CharacterEditDialog");
    }

    /**
     * The data backup screen (AppRoute.DataBackup): its title bar (back is onDismiss) over its two sections, the root
     * passing exportSection and importSection.
     */
    public static void DataBackupDialog(android.content.Context context, iw1 onDismiss, xw1 firstContent, xw1 secondContent,
            ux1 composer, int changed) {
        composer = composer.e0(-1410300101);
        v92.y(StringResources.getString(com.acaicode.app.R.string.data_backup_title, composer), onDismiss, null, null, null,
                new tw1() {
                    @Override
                    public Object k(Object listScope) {
                        oh2.b((oh2) listScope, "export", new rw0(-1410300102, true, section(firstContent)), 2);
                        oh2.b((oh2) listScope, "import", new rw0(-1410300103, true, section(secondContent)), 2);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0, 28);
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda((Object) context, onDismiss, firstContent, secondContent, 13);
        }
    }

    private static kotlin.jvm.functions.Function3 section(xw1 content) {
        return (itemScope, composer, changed) -> content.h(composer, 0);
    }

    /**
     * The export row: the user picks where the backup goes (a created JSON document), and the export's shell
     * (DownloadSuspend kind 8) writes the chat's stored data there (ChunkBatchSource.exportBackup) and shows the counts.
     */
    public static final ComposableLambda2 exportSection = new ComposableLambda2(-1410300104, false,
            (kotlin.jvm.functions.Function2) (composerArg, changed) -> {
                ux1 composer = (ux1) composerArg;
                android.content.Context context = (android.content.Context) composer.j(ay.b);
                Object busySlot = composer.P();
                if (busySlot == by0.a) {
                    busySlot = ts2.B(Boolean.FALSE);
                    composer.m0(busySlot);
                }
                MutableValue busy = (MutableValue) busySlot;
                TextComposables.text(StringResources.getString(com.acaicode.app.R.string.data_backup_export, composer), null, null,
                        null, null, null, null, new Supplier2() {
                            @Override
                            public Object invoke() {
                                requestDocument(context, new CreateDocumentContract("application/json"), "data-backup.json",
                                        uri -> export(context, (android.net.Uri) uri, busy));
                                return kotlin.Unit.INSTANCE;
                            }
                        }, false, !(Boolean) busy.getValue(), composer, 196608, 3550);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * The import row: the user opens a backup document, its conversations come back into the store
     * (ChunkBatchSource.importBackup) and the chat's restore lists them.
     */
    public static final ComposableLambda2 importSection = new ComposableLambda2(-1410300105, false,
            (kotlin.jvm.functions.Function2) (composerArg, changed) -> {
                ux1 composer = (ux1) composerArg;
                android.content.Context context = (android.content.Context) composer.j(ay.b);
                TextComposables.text(StringResources.getString(com.acaicode.app.R.string.data_backup_import, composer), null, null,
                        null, null, null, null, new Supplier2() {
                            @Override
                            public Object invoke() {
                                android.content.Intent open = new android.content.Intent("android.intent.action.OPEN_DOCUMENT")
                                        .addCategory("android.intent.category.OPENABLE").setType("application/json");
                                requestDocument(context, new n4(5), open, result -> {
                                    android.content.Intent picked = ((ActivityResult) result).data;
                                    if (((ActivityResult) result).resultCode == -1 && picked != null && picked.getData() != null) {
                                        importBackup(context, picked.getData());
                                    }
                                });
                                return kotlin.Unit.INSTANCE;
                            }
                        }, false, true, composer, 196608, 3550);
                return kotlin.Unit.INSTANCE;
            });

    private static void export(android.content.Context context, android.net.Uri uri, MutableValue busy) {
        AgentChatController controller = controller(context);
        if (uri != null && !(Boolean) busy.getValue()) {
            pk1.E(((AgentSession) controller).scope, null, null, new DownloadSuspend(context, uri, busy,
                    (kotlin.jvm.functions.Function2) (output, continuation) -> {
                        try {
                            return controller.chunkSource.exportBackup((java.io.OutputStream) output);
                        } catch (Exception e) {
                            throw new IllegalStateException(e.getMessage(), e);
                        }
                    }, null, 8), 3);
        }
    }

    private static AgentChatController controller(android.content.Context context) {
        return ((MainViewModel) ((io.github.selmerel.eta.ui.MainActivity) context).viewModel$delegate.getValue()).controller;
    }

    /** Launches contract with input through the activity's result registry; the parsed result goes to onResult. */
    static void requestDocument(android.content.Context context, AppHelpers contract, Object input, x4 onResult) {
        ChatUiUtils.registeredLauncher(context, "data_backup#" + contract.getClass().getSimpleName(), contract, onResult).launch(input);
    }

    private static void importBackup(android.content.Context context, android.net.Uri uri) {
        AgentChatController controller = controller(context);
        try (java.io.InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IllegalStateException(context.getString(com.acaicode.app.R.string.data_backup_file_open_failed));
            }
            int count = controller.chunkSource.importBackup(input);
            pk1.E(((AgentSession) controller).scope, oa1.j, null, new CoroutineTask(controller, null, 6), 2);
            android.widget.Toast.makeText(context, context.getString(com.acaicode.app.R.string.data_backup_imported, count),
                    android.widget.Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            String message = e.getMessage() != null ? e.getMessage() : context.getString(com.acaicode.app.R.string.data_backup_failed);
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /** The composable that SurfaceContentLambda restarts; its body is not in the app's code and nothing builds that lambda. */
    public static void surface(Supplier2 onClick, Modifier3 modifier, long color, long contentColor, int style, float elevation, Function1 content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("SurfaceComposables.surface");
    }

    /** The surface SwitchedLambda kind 3 restarts over a view; its body is not in the app's code and nothing builds that kind. */
    public static void surface(ViewBase view, Callback2 callback, ux1 composer, int changed) {
        throw new UnsupportedOperationException("SurfaceComposables.surface(view)");
    }
}
