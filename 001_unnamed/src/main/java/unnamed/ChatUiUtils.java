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

   /** Closes the sheet (its state becomes false) and pushes destination onto the back stack. */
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
}
