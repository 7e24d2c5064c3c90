package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several decompiled roles under one name. Its static fields are mostly ComposeUiNode's companion: the setters
 * that write a layout node's measure policy, locals, key hash and modifier (see NodeSetter), and the default
 * alignments. An instance is the box scope (align), the theme (render) or the agent's tool-call wrapper (wrap,
 * outOfMemory); the rest are app-wide holders.
 */
public class MaterialTokens {
   public static final MaterialTokens INSTANCE = new MaterialTokens();
   /** The host name resolver of the update checker's HTTP client. */
   public static final ClientHook defaultResolver = ClientHook.DEFAULT;
   public static final MaterialTokens DEFAULT = INSTANCE;
   public static final MaterialTokens BOX_SCOPE = INSTANCE;
   public static final MaterialTokens boxScope = INSTANCE;
   public static final MaterialTokens defaultTheme = INSTANCE;
   /** The CoroutineExceptionHandler context key (SharedDefaults' handler is built under it). */
   public static final ContextKey defaultTokens = new ContextKey() {
      @Override
      public kotlin.coroutines.CoroutineContext.Key libraryKey() {
         return kotlinx.coroutines.CoroutineExceptionHandler.Key;
      }
   };

   public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
   public static final NodeSetter setModifier = SET_MODIFIER;
   public static final NodeSetter SetModifier = SET_MODIFIER;
   public static final NodeSetter modifierSetter = SET_MODIFIER;
   public static final NodeSetter modifierKey = SET_MODIFIER;
   public static final NodeSetter UPDATER4 = SET_MODIFIER;
   public static final NodeSetter V = SET_MODIFIER;
   public static final NodeSetter MODIFIER_KEY = SET_MODIFIER;

   public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
   public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
   public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
   public static final NodeSetter measurePolicySetter = SET_MEASURE_POLICY;
   public static final NodeSetter policyKey = SET_MEASURE_POLICY;
   public static final NodeSetter setPolicy = SET_MEASURE_POLICY;
   public static final NodeSetter UPDATER1 = SET_MEASURE_POLICY;
   public static final NodeSetter X = SET_MEASURE_POLICY;
   public static final NodeSetter RESULT_KEY = SET_MEASURE_POLICY;

   public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCAL_MAP);
   public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
   public static final NodeSetter SetLocalMap = SET_LOCAL_MAP;
   public static final NodeSetter SetCompositionLocalMap = SET_LOCAL_MAP;
   public static final NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
   public static final NodeSetter SET_COMPOSITION_LOCALS = SET_LOCAL_MAP;
   public static final NodeSetter setCompositionLocals = SET_LOCAL_MAP;
   public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
   public static final NodeSetter setLocals = SET_LOCAL_MAP;
   public static final NodeSetter setLocalScope = SET_LOCAL_MAP;
   public static final NodeSetter localMapSetter = SET_LOCAL_MAP;
   public static final NodeSetter localsKey = SET_LOCAL_MAP;
   public static final NodeSetter UPDATER2 = SET_LOCAL_MAP;
   public static final NodeSetter W = SET_LOCAL_MAP;
   public static final NodeSetter STATE_KEY = SET_LOCAL_MAP;

   /** The key hash setter where users hold it as the switch-style function (its case 29). */
   public static final SwitchFunction3 SET_KEY_HASH = new SwitchFunction3(29);
   public static final SwitchFunction3 setCompositeKeyHash = SET_KEY_HASH;
   public static final HashSetter SET_HASH = new HashSetter();
   public static final HashSetter SET_COMPOSITE_KEY_HASH = SET_HASH;
   public static final HashSetter SetCompositeKeyHash = SET_HASH;
   public static final HashSetter SetKeyHash = SET_HASH;
   public static final HashSetter setHash = SET_HASH;
   public static final HashSetter setKeyHash = SET_HASH;
   public static final HashSetter keyHashSetter = SET_HASH;
   public static final HashSetter hashKey = SET_HASH;
   public static final HashSetter UPDATER3 = SET_HASH;
   public static final HashSetter Y = SET_HASH;
   public static final HashSetter HASH_KEY = SET_HASH;

   public static final Alignment topStart = new Alignment(-1.0f, -1.0f);
   public static final Alignment centerStart = new Alignment(-1.0f, 0.0f);
   public static final Alignment TOP_START = topStart;
   public static final Alignment topStartAlignment = topStart;
   public static final Alignment defaultAlignment = topStart;
   public static final Alignment o = topStart;
   public static final Alignment TopStart = topStart;
   public static final Alignment topEnd = new Alignment(1.0f, -1.0f);
   public static final Alignment center = new Alignment(0.0f, 0.0f);
   public static final Alignment BOX_ALIGNMENT = center;
   public static final Alignment CENTER = center;
   public static final Alignment centerAlignment = center;
   public static final Alignment ROW_ALIGNMENT = center;
   public static final Alignment contentAlignment = center;
   public static final HorizontalBias start = new HorizontalBias(-1.0f);
   public static final HorizontalBias SAVED_RESULT_KEY = start;
   public static final Alignment START = start;
   public static final Alignment ALIGN_START = start;
   public static final Alignment alignStart = start;
   public static final Alignment startAlignment = start;
   public static final Alignment columnStart = start;
   public static final Alignment primaryAlignment = start;
   public static final Alignment ARRANGEMENT = start;
   public static final Alignment StartAlignment = start;
   public static final Alignment COLUMN_ALIGNMENT = start;
   public static final HorizontalBias HORIZONTAL_START = start;
   public static final HorizontalBias ALIGN_END = new HorizontalBias(1.0f);
   public static final Alignment CENTER_HORIZONTALLY = center;
   public static final VerticalAlign top = new VerticalAlign(-1.0f);
   public static final VerticalAlign TOP = top;
   public static final VerticalAlign VERTICAL_TOP = top;
   public static final VerticalAlign verticalTop = top;
   public static final VerticalAlign ALIGNMENT = top;
   public static final VerticalAlign centerVertically = new VerticalAlign(0.0f);
   public static final VerticalAlign CENTER_VERTICALLY = centerVertically;
   public static final VerticalAlign verticalCenter = centerVertically;
   public static final VerticalAlign VERTICAL_ALIGNMENT = centerVertically;
   public static final Alignment defaultHorizontalAlignment = start;
   public static final Alignment secondaryAlignment = center;
   public static final VerticalBias DEFAULT_VERTICAL_BIAS = new VerticalBias(0.0f);
   public static final VerticalBias defaultVerticalBias = DEFAULT_VERTICAL_BIAS;
   public static final VerticalBias defaultVerticalAlignment = DEFAULT_VERTICAL_BIAS;

   /** The dispatcher's key in a coroutine context. */
   public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
   public static final kotlin.coroutines.ContinuationInterceptor.Key INTERCEPTOR_KEY = KEY;

   /** The application context, set at the app's start (MelonRuntime.init) and when an agent turn starts. */
   public static Context appContext;
   public static AgentMemorySnapshot memorySnapshot;
   /** The agent's memory file, set by AgentMemoryRepository.init. */
   public static MemoryStoreProvider memoryStore;

   public static boolean isRestricted(AccessMode mode) {
      return mode == AccessMode.READ_ONLY;
   }

   /** The stand-in does not lay out, so a child's alignment in its box leaves the modifier as it is. */
   public final <T extends Modifier> T align(Modifier modifier, AlignSpec alignment) {
      return (T) modifier;
   }

   /** The theme: its content runs with the colours and type of the enclosing composition locals. */
   public final void render(Object content, Composer composer, int changed) {
      ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed & 14));
   }

   /** A tool call's result passes as it is. */
   public final ToolResult wrap(ToolResult result) {
      return result;
   }

   /** The result of a tool call that ran out of memory: its code keeps the same call from being repeated. */
   public static ToolResult outOfMemory(MaterialTokens tokens) {
      try {
         JSONObject payload = new JSONObject().put("ok", false).put("code", "ANALYSIS_MEMORY_LIMIT")
               .put("message", "分析超出内存限制；请缩小文件、类、函数或偏移范围后再分析。");
         return new ToolResult(6, payload.toString(), null, false);
      } catch (JSONException e) {
         throw new IllegalStateException(e);
      }
   }

   /** The suspend function that AwaitResultContinuation resumes; its body is not in the app's code and nothing builds that continuation. */
   public Object awaitResult(ContinuationImpl2 continuation) {
      throw new UnsupportedOperationException("MaterialTokens.awaitResult");
   }

   /** The suspend function SuspendStateMachine re-enters; its body is not in the app's code. */
   public Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("MaterialTokens.execute");
   }
}
