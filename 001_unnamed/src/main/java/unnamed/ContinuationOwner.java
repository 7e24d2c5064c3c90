package unnamed;

/**
 * Static members merged under one name: compose-ui's node setters and alignments and the box
 * scope (the same objects as MaterialTokens' and o4's) and, for coroutines, Key, the key of the
 * coroutine exception handler element.
 */
public class ContinuationOwner {
   /** The platform's connectivity service, set once the account session is first built. */
   public static android.net.ConnectivityManager connectivityManager;

   public static final kotlin.coroutines.CoroutineContext.Key Key = kotlinx.coroutines.CoroutineExceptionHandler.Key;

   public static final NodeSetter SET_MODIFIER = MaterialTokens.SetModifier;
   public static final NodeSetter V = SET_MODIFIER;
   public static final NodeSetter setModifier = SET_MODIFIER;
   public static final NodeSetter SET_MEASURE_POLICY = MaterialTokens.SetMeasurePolicy;
   public static final NodeSetter X = SET_MEASURE_POLICY;
   public static final NodeSetter SET_SHAPE = SET_MEASURE_POLICY;
   public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
   public static final NodeSetter SET_LOCAL_MAP = MaterialTokens.SetCompositionLocalMap;
   public static final NodeSetter W = SET_LOCAL_MAP;
   public static final NodeSetter SET_PARAMS = SET_LOCAL_MAP;
   public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
   public static final NodeSetter setLocalScope = SET_LOCAL_MAP;
   public static final HashSetter SET_KEY_HASH = MaterialTokens.SetCompositeKeyHash;
   public static final HashSetter SET_HASH = SET_KEY_HASH;
   public static final HashSetter setKeyHash = SET_KEY_HASH;
   public static final HashSetter setCompositeHash = SET_KEY_HASH;
   public static final HashSetter Y = SET_KEY_HASH;

   public static final Alignment TOP_START = MaterialTokens.TOP_START;
   public static final Alignment CENTER = MaterialTokens.CENTER;
   public static final Alignment START = MaterialTokens.START;
   public static final Alignment A = START;
   public static final Alignment NONE = START;
   public static final Alignment startAlignment = START;
   public static final Alignment endAlignment = MaterialTokens.ALIGN_END;
   public static final Alignment centerVertically = MaterialTokens.centerVertically;
   public static final VerticalAlign verticalAlignment = MaterialTokens.centerVertically;
   public static final VerticalBias y = MaterialTokens.DEFAULT_VERTICAL_BIAS;

   public static final ContinuationOwner BOX_SCOPE = new ContinuationOwner();

   /** A child aligned in the box: the stand-in lays nothing out, so the modifier stays as it is. */
   public final <T extends Modifier> T align(T modifier, Alignment alignment) {
      return modifier;
   }

   /** The composable SwitchedLambda kind 18 restarts over this scope; its body is not in the app's code and nothing builds that kind. */
   public final void content(Object content, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ContinuationOwner.content");
   }
}
