package unnamed;

/**
 * Static members merged under one name: Compose's Updater (writing a value into the current node through a
 * setter, only when it is new), the string resource lookup and a null check.
 */
public class UiUtils {
   /** Reloads the shared folders' listing after a change (the shared-folder delete): its body is not in the app's code. */
   public static void loadSharedFolders(CoroutineScope2 scope, MutableState state, FolderStore store, java.util.List folders) {
      throw new IllegalStateException("UiUtils.loadSharedFolders: its body is not in the app's code");
   }

   /** The refresh icon: its art is not carried, so the placeholder icon. */
   public static BoundsSpec getRefreshIcon() {
      return tl0.D();
   }

   /** NodeUpdater.set: writes value into the node being composed through setter when it is new. */
   public static void recordValue(Object setter, ux1 composer, Object value) {
      NodeUpdater.set(setter, composer, value);
   }

   /** Modifier.layoutId: the id a parent's policy finds the child by (the stand-in places nothing, so it keeps the modifier). */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T layoutId(Modifier modifier, Object layoutId) {
      return (T) modifier;
   }

   /**
    * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults
    * mask: the node it is set on runs onClick when clicked.
    */
   public static <T extends Modifier> T buildOpenInNew(Modifier modifier, boolean indication, String onClickLabel, Object role, Object interactionSource, Object onClick, int mask) {
      return modifier.then(new ClickableElement(onClick));
   }

   public static void set(Object setter, ux1 composer, Object value) {
      recordValue(setter, composer, value);
   }

   public static void setProperty(Object setter, ux1 composer, Object value) {
      recordValue(setter, composer, value);
   }

   public static void update(Object setter, ux1 composer, Object value) {
      recordValue(setter, composer, value);
   }

   public static void Y(Object setter, ux1 composer, Object value) {
      recordValue(setter, composer, value);
   }

   /** NodeUpdater.initialize: the node must be the one the current node group opened. */
   public static void endNodeMarker(ux1 composer) {
      NodeUpdater.initialize(composer);
   }

   public static void updateKeyHash(ux1 composer) {
      endNodeMarker(composer);
   }

   public static void finishKeyHash(ux1 composer) {
      endNodeMarker(composer);
   }

   public static void applyKeyHash(ux1 composer) {
      endNodeMarker(composer);
   }

   public static void finishUpdate(ux1 composer) {
      endNodeMarker(composer);
   }

   public static void W(ux1 composer) {
      endNodeMarker(composer);
   }

   public static String stringResource(int id, ux1 composer) {
      return StringResources.stringResource(id, composer);
   }

   public static <T> T requireNotNull(T value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
      return value;
   }

   /** The icon of a tool's row (one placeholder for every tool). */
   public static i42 toolIcon(String toolName) {
      return UiSupport.defaultIcon();
   }

   /** The markdown text composable: one text leaf with the annotated text (the stand-in draws no styles). */
   public static void drawMarkdownText(TextValue text, Callback node, Object modifier, TextStyle2 style, Object onTextLayout, String content,
         ux1 composer, int changed, int defaults) {
      TextComposables.textNode(composer, modifier, text.text);
   }

   /** The markdown text composable over a plain string (BracketedLabelComposable's task-list box): one text leaf. */
   public static void drawMarkdownContent(String content, Callback node, Object modifier, Object style, ux1 composer, int changed,
         int defaults) {
      TextComposables.textNode(composer, modifier, content);
   }

   /**
    * The folder browser goes to path: pathState takes it; the browser's four other states follow the path when
    * the screen reads it again.
    */
   public static void navigate(v23 pathState, v23 first, v23 second, v23 third, v23 fourth, String path) {
      pathState.setValue(path);
   }

   /** The app's theme (ComposeScreensKt.themedContent) with colorScheme around content, as SwitchedLambda kind 11 calls it. */
   public static void theme(Object colorScheme, Object typography, Object content, ux1 composer, int changed) {
      ComposeScreensKt.themedContent(null, false, colorScheme, content, composer, changed, 0);
   }
}
