package unnamed;

public final class ArchUtils {
   private ArchUtils() {
   }

   /** The environment a chosen distribution runs in (the terminal's and the shell's ExecEnvironment). */
   public static ExecEnvironment toEnvironment(DistroType distro) {
      return distro == DistroType.DEBIAN ? ExecEnvironment.DEBIAN : ExecEnvironment.ALPINE;
   }

   public static ExecEnvironment environmentFor(DistroType distro) {
      return toEnvironment(distro);
   }

   /** Whether a terminal shown in environment follows the chosen distribution: any but Android itself does. */
   public static boolean followsSelection(ExecEnvironment environment) {
      return environment.family != null;
   }

   /**
    * Whether the environment whose root folder is path (in the files of the app packageName) is installed:
    * CornerUtils.isInstalledAt.
    */
   public static boolean isValid(String path, String packageName) {
      return CornerUtils.isInstalledAt(path);
   }

   /** Whether spanned holds a span of the given type anywhere in its text. */
   public static boolean hasSpan(android.text.Spanned spanned, Class type) {
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   /**
    * Runs one statement to its end on the connection.
    */
   public static void execSql(Database db, String sql) {
      SqlStatement statement = db.prepare(sql);
      try {
         while (statement.step()) {
         }
      } finally {
         statement.close();
      }
   }

   public static void execute(Database db, String sql) {
      execSql(db, sql);
   }

   /** The matcher's next match at or after from, or null (kotlin's Matcher.findNext). */
   public static RegexMatch find(java.util.regex.Matcher matcher, int from, CharSequence input) {
      return Holder.findNext(matcher, from, input);
   }

   /** The settings switch row (see SpanHelper.switchRow). */
   public static void renderToggleRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, String summary,
         Object icon, boolean flag, ux1 composer, int changed, int changed1, int defaults) {
      SpanHelper.switchRow(checked, onCheckedChange, title, summary, icon, flag, composer, changed, changed1, defaults);
   }

   /** The settings switch row under another name. */
   public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, String summary,
         Object icon, boolean flag, ux1 composer, int changed, int changed1, int defaults) {
      SpanHelper.switchRow(checked, onCheckedChange, title, summary, icon, flag, composer, changed, changed1, defaults);
   }

   /** A chat message of the memory jobs' model calls. */
   /** The model settings of a memory job: the run's config at the given reasoning level. */
   public static ModelConfig configFor(ModelConfig config, ReasoningLevel level) {
      return ModelConfig.copy(config, null, null, null, false, false, false, false, false, false, level, null, null, null, null, null, null, ~2097152);
   }

   public static org.json.JSONObject message(String role, String content) {
      try {
         return new org.json.JSONObject().put("role", role).put("content", content);
      } catch (org.json.JSONException error) {
         throw new IllegalStateException(error);
      }
   }

   /** The largest piece of one memory prompt message, in characters. */
   public static final int PROMPT_CHUNK_CHARS = 60000;

   /** text cut into pieces of at most PROMPT_CHUNK_CHARS characters (one piece for a short text). */
   public static java.util.List chunkText(String text) {
      java.util.ArrayList chunks = new java.util.ArrayList();
      int start = 0;
      do {
         int end = Math.min(text.length(), start + PROMPT_CHUNK_CHARS);
         chunks.add(text.substring(start, end));
         start = end;
      } while (start < text.length());
      return chunks;
   }

   /**
    * The summary and title (its name and value) of a memory extraction reply: a JSON object with
    * "rollout_summary" and "rollout_slug", alone or in a code fence, as stage_one_system_v2.md asks.
    */
   public static QueryParam parseExtraction(String content) {
      int start = content.indexOf('{');
      int end = content.lastIndexOf('}');
      if (start < 0 || end < start) {
         throw new IllegalArgumentException("提炼结果不是 JSON 对象");
      }
      try {
         org.json.JSONObject reply = new org.json.JSONObject(content.substring(start, end + 1));
         String summary = reply.optString("rollout_summary");
         if (summary.trim().isEmpty()) {
            throw new IllegalArgumentException("提炼结果缺少 rollout_summary");
         }
         return new QueryParam(summary, reply.optString("rollout_slug"));
      } catch (org.json.JSONException error) {
         throw new IllegalArgumentException("提炼结果不是 JSON 对象", error);
      }
   }

   /** The error text a failed memory stage leaves on its source. */
   public static String describeFailure(String stage, Throwable error) {
      String message = error.getMessage();
      return stage + "失败：" + (message == null || message.trim().isEmpty() ? error.getClass().getSimpleName() : message);
   }

   public static void settingsSwitch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, String summary,
         Object icon, boolean flag, ux1 composer, int changed, int changed1, int defaults) {
      SpanHelper.switchRow(checked, onCheckedChange, title, summary, icon, flag, composer, changed, changed1, defaults);
   }

   public static void toggleRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String title, String summary,
         Object icon, boolean flag, ux1 composer, int changed, int changed1, int defaults) {
      SpanHelper.switchRow(checked, onCheckedChange, title, summary, icon, flag, composer, changed, changed1, defaults);
   }

   /**
    * A provider row of the provider list: its name and base URL, a click (onClick) and, for a provider the user added, a
    * long click (onLongClick); the stand-in keeps no long click on its nodes, marks the chosen row on, and shows no test
    * action (onTest).
    */
   public static void providerRow(ServerInfo provider, boolean selected, Supplier2 onClick, Supplier2 onLongClick, Supplier2 onTest,
         ux1 composer, int changed) {
      TextComposables.entry(provider.getName(), null, null, provider.getEndpoint(), null, null, null, onClick, selected, true, composer,
            changed, 0);
      // the row's long click (its provider's menu, none for built-in providers) as a control of its own
      composer.d0(-1410300007);
      if (onLongClick != null) {
         TextComposables.startLeaf(composer, null, StringResources.getString(com.acaicode.app.R.string.model_picker_models, composer),
               onLongClick, null);
         ((Composer) composer).endNode();
      }
      composer.q(false);
   }

   /** A markdown block's reveal slot, remembered per id and scheduler (RevealAnimations.rememberSlot). */
   public static SlotHandle rememberSlot(int slotId, AnimationScheduler scheduler, Composer composer, int changed) {
      return RevealAnimations.rememberSlot(slotId, scheduler, composer, changed);
   }

   /** The settings composable that ComposeContentLambda kind 21 restarts; its body is not in the app's code. */
   public static void renderSettings(SettingsState state, iw1 first, iw1 second, iw1 third, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ArchUtils.renderSettings");
   }

   /** A provider's panel that SkillInstallAction kind 2 restarts; its body is not in the app's code and nothing builds that kind. */
   public static void serverPanel(ServerInfo provider, boolean enabled, Supplier2 first, Supplier2 second, Supplier2 third, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ArchUtils.serverPanel");
   }

   /** The composable that TextBlock restarts; its body is not in the app's code and nothing builds that lambda. */
   public static void renderText(String text, long color, long contentColor, String fontFamilyName, long fontSize, ComposableLambda2 fontStyle,
         ComposableLambda2 textAlign, float padding, float height, float width, Modifier3 modifier, boolean shadow, Function2 content,
         Composer composer, int changed, int defaults) {
      throw new UnsupportedOperationException("ArchUtils.renderText");
   }

   /** The collapsible list row composable that CollapsibleListContent calls: its body is not in the app's code. */
   public static void h(ListItem item, iw1 onClick, iw1 onExpand, iw1 onCollapse, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ArchUtils.h");
   }

   /** The switch row (SpanHelper.switchRow) under the name SearchSettingsContent calls. */
   public static void SwitchItem(boolean checked, tw1 onCheckedChange, String title, String summary, Object icon, boolean enabled,
         ux1 composer, int changed, int changed1, int defaults) {
      SpanHelper.switchRow(checked, onCheckedChange, title, summary, icon, enabled, composer, changed, changed1, defaults);
   }
}
