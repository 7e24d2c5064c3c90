package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers merged under one name (see triage.tsv: compose-ui owns the file and adds its
 * members). Coroutines: asStateFlow and readOnly give a state flow's read-only view.
 */
public class AsStateFlowKt {
   public static <T> ReadOnlyStateFlow<T> asStateFlow(StateFlow<T> flow) {
      return flow instanceof ReadOnlyStateFlow ? (ReadOnlyStateFlow<T>) flow : new ReadOnlyStateFlow<T>(flow);
   }

   /** The Material text button (Codec.textButton) under this merged name. */
   public static void textButton(String label, Supplier2 onClick, Object modifier, boolean enabled, float minWidth, float minHeight,
         float padding, Object colors, Object border, Object contentPadding, Object interactionSource, ux1 composer, int changed, int mask) {
      Codec.textButton(label, onClick, modifier, enabled, minWidth, minHeight, padding, colors, border, contentPadding,
            interactionSource, composer, changed, mask);
   }

   /** The text a failed launch shows (ContextActionMapper's toast): its message. */
   public static String errorMessage(LaunchFailure failure, android.content.Context context) {
      return failure.message;
   }

   public static <T> ReadOnlyStateFlow<T> readOnly(StateFlow<T> flow) {
      return asStateFlow(flow);
   }

   /** As the base of the cross-axis alignments: where content of size goes in space (each alignment overrides it). */
   public int align(int size, int space, te2 layoutDirection) {
      throw new UnsupportedOperationException();
   }

   /**
    * A JSON format configured by builder (a Transform over the format's FeatureFlags): enabled
    * ignores unknown keys, initialized encodes defaults, extended reads leniently.
    */
   public static Cache createCache(Transform builder) {
      FeatureFlags flags = new FeatureFlags();
      builder.invoke(flags);
      return new Cache(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, json -> {
         json.setIgnoreUnknownKeys(flags.enabled);
         json.setEncodeDefaults(flags.initialized);
         json.setLenient(flags.extended);
         return kotlin.Unit.INSTANCE;
      }));
   }

   /** The value that map provides for the composition local key, else the local's default. */
   public static Object lookup(SimpleMap map, PersistentKey key) {
      Object holder = map.get(key);
      return holder != null ? ((ValueHolder) holder).value : ((LocalKey) key).defaultValue();
   }

   /** A batch's change that can start a tap: not selected yet, active and not released. */
   public static boolean isTapCandidate(PointerCandidate change) {
      return !change.selected && change.active && !change.released;
   }

   /** IntSize (packed ints, width high) to Size (packed floats). */
   public static long toSize(long intSize) {
      return yb3.pack((float) (int) (intSize >> 32), (float) (int) intSize);
   }

   /** Each child paired with its offset supplier from offsets (null: at 0); null when there is no child. */
   public static java.util.ArrayList collectPlacements(java.util.List children, Function1 offsets) {
      if (children.isEmpty()) {
         return null;
      }
      java.util.ArrayList placements = new java.util.ArrayList(children.size());
      for (Object child : children) {
         placements.add(new QueryParam(child, offsets != null ? offsets.invoke(child) : null));
      }
      return placements;
   }

   /** Size (packed floats) to IntSize (packed ints), each side rounded. */
   public static long roundToIntSize(long size) {
      return (long) Math.round(yb3.x(size)) << 32 | Math.round(yb3.y(size)) & 0xffffffffL;
   }

   /** The device state a screen remembers: whether root is available, probed when it first composes (Cookies). */
   public static DeviceState rememberDeviceState(ux1 composer) {
      Object slot = composer.P();
      if (slot == ComposerConstants.EMPTY) {
         boolean root = Cookies.isRootAvailable();
         slot = new DeviceState(new DeviceFlagsHolder.Flags(Boolean.valueOf(root), root, false));
         composer.m0(slot);
      }
      return (DeviceState) slot;
   }

   /** Kotlin's compareValues: nulls first, else a.compareTo(b). */
   public static int compareValues(Comparable a, Comparable b) {
      return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
   }

   /** The checkable content that CheckableContentRestart restarts; its body is not in the app's code and nothing builds that lambda. */
   public static void renderContent(Supplier2 content, Modifier3 modifier, boolean checked, float startPadding, float topPadding, float endPadding,
         ColorSet colors, PaddingProvider scope, NodeResolver shape, ComposableLambda2 typography, ux1 composer, int changed) {
      throw new UnsupportedOperationException("AsStateFlowKt.renderContent");
   }

   /** The filled button (Buttons.button) under the name SwitchedLambda's panels call it by. */
   public static void button(String label, Object onClick, Object modifier, boolean enabled, float minWidth, float minHeight, float padding,
         Object colors, Object border, Object contentPadding, Object interactionSource, ux1 composer, int changed, int mask) {
      Buttons.button(label, onClick, modifier, enabled, minWidth, minHeight, padding, colors, border, contentPadding, interactionSource,
            composer, changed, mask);
   }
}
