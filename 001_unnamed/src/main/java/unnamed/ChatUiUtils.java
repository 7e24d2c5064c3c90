package unnamed;

/**
 * Static members merged under one name: the app's navigation steps (open a destination on the back stack and
 * close the sheet or drawer that offered it), a flag write, launching a block in a scope and the test-tag modifier.
 */
public class ChatUiUtils {
   /** The settings page's last item: an empty spacer node. */
   public static final ComposableLambda2 bottomSpacer = new ComposableLambda2(-1867400001, false,
         (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            HeaderComposables.spacer((ux1) composer, null);
            return kotlin.Unit.INSTANCE;
         });

   /**
    * The leading content of the three theme rows (k, l, m) and the content of the note card (n) that
    * ComposableBlock's rows show: which bodies they hold is not in the first commit, so they show nothing.
    */
   public static final ComposableLambda2 k = new ComposableLambda2(-1, false,
         (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
   public static final ComposableLambda2 l = k;
   public static final ComposableLambda2 m = k;
   public static final ComposableLambda2 n = new ComposableLambda2(-1, false,
         (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

   /**
    * The app's navigation root, MainActivity's content: a conversation that the activity is asked to open (selectedKey,
    * from its open-conversation intent) is opened in the chat's controller. The routes' screens (the back stack that
    * UndoStack holds) and the voice hand-off's microphone request (whose answer goes to onVoicePermissionResult) are
    * not in the first commit.
    */
   public static void ConversationScreen(String selectedKey, tw1 onVoicePermissionResult, ux1 composer, int changed) {
      composer.d0(-1102954412);
      android.content.Context context = (android.content.Context) composer.j(ay.b);
      boolean keyChanged = composer.f(selectedKey);
      Object opened = composer.P();
      if (keyChanged || opened == by0.a) {
         if (selectedKey != null && context instanceof io.github.selmerel.eta.ui.MainActivity) {
            ((MainViewModel) ((io.github.selmerel.eta.ui.MainActivity) context).viewModel$delegate.getValue()).controller
                  .selectConversation(selectedKey);
         }
         composer.m0(selectedKey);
      }
      composer.q(false);
   }

   /** Closes the sheet (its state becomes false) and pushes destination onto the back stack. */
   /**
    * The bitmap a draw cache renders its shape into, radius pixels from its centre each way
    * (stand-in renderer: the bitmap is made, nothing is painted into it).
    */
   public static BitmapHolder renderBitmap(DrawScope2 scope, float radius) {
      int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
      return new BitmapHolder(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
   }

   public static void openDestination(UndoStack backStack, Object sheetState, Object destination) {
      StateHelpers.write(sheetState, Boolean.FALSE);
      backStack.push((SettingOption) destination);
   }

   public static void addMessage(UndoStack backStack, Object sheetState, Object destination) {
      openDestination(backStack, sheetState, destination);
   }

   public static void dispatchAction(UndoStack backStack, Object sheetState, Object destination) {
      openDestination(backStack, sheetState, destination);
   }

   /** Back from the navigation bar: the back stack drops its top screen; on the last one the activity finishes. */
   public static void handleBack(UndoStack backStack, NavigationHost controller, android.content.Context context) {
      if (backStack.list.size() > 1) {
         ListMutation.removeLast(backStack.list);
      } else if (context instanceof android.app.Activity) {
         ((android.app.Activity) context).finish();
      }
   }

   public static void setFlag(Object state, boolean value) {
      StateHelpers.write(state, Boolean.valueOf(value));
   }

   /** Launches block (a suspend lambda of the scope) in scope. */
   public static void dispatch(kotlinx.coroutines.CoroutineScope scope, Object block) {
      pk1.E(scope, null, null, block, 3);
   }

   public static void runInScope(kotlinx.coroutines.CoroutineScope scope, Object block) {
      dispatch(scope, block);
   }

   /**
    * The test-tag modifier. Tags are semantics, which the stand-in node tree does not keep (its nodes are read by
    * text), so the modifier stays as it is.
    */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T withTextStyle(Modifier modifier, String tag) {
      return (T) modifier;
   }

   /** A tool's name as the chat shows it: the app has no other label for its tools, so the name itself. */
   public static String toolDisplayName(String toolName, ux1 composer) {
      return toolName;
   }

   /**
    * The floating overlay's status label as text. The label is a string or one of the run's state objects (working,
    * paused, finished, stopped, failed), which the app has no other words for than their own.
    */
   public static String overlayStatusText(Object label, ux1 composer) {
      return label == null ? "" : label.toString();
   }
}
