package unnamed;

import java.io.BufferedReader;

/** Short static holder: b0 = Compose's updateChangedFlags, S = readText of a reader, i = SupervisorJob(), Q = produceState. */
public final class ls2 {
   public static int b0(int flags) {
      return ComposeUtils.updateChangedFlags(flags);
   }

   public static String S(BufferedReader reader) {
      return ComposeUtils.readText(reader);
   }

   public static kotlinx.coroutines.CompletableJob i() {
      return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
   }

   /**
    * The markdown library's Markdown body over a state holder (SettingsPanel): the holder's current state (bt2.Q computes it
    * at once), shown as d shows it.
    */
   public static void c(zs2 state, Object colors, Object typography, Object modifier, Object padding, Object dimens, Object annotator,
         Object imageTransformer, Object extendedSpans, Object inlineContent, Object components, Object animations, Object loading,
         Object success, Object error, ux1 composer, int changed, int changed1) {
      d((to4) state.c.getValue(), colors, typography, modifier, padding, dimens, annotator, imageTransformer, extendedSpans,
            inlineContent, components, animations, loading, success, error, composer, changed, changed1);
   }

   /**
    * The markdown library's Markdown body over a parse state (SettingsSection): a parsed document (ro4) goes to the success
    * content (state, components, modifier); any other state shows the loading content.
    */
   public static void d(to4 state, Object colors, Object typography, Object modifier, Object padding, Object dimens, Object annotator,
         Object imageTransformer, Object extendedSpans, Object inlineContent, Object components, Object animations, Object loading,
         Object success, Object error, ux1 composer, int changed, int changed1) {
      composer.d0(state instanceof ro4 ? 1508210348 : 1508210349);
      if (state instanceof ro4) {
         if (success != null) {
            ((kotlin.jvm.functions.Function5) success).invoke(state, components, modifier, composer, Integer.valueOf(0));
         }
      } else if (loading != null) {
         ((kotlin.jvm.functions.Function3) loading).invoke(modifier, composer, Integer.valueOf(0));
      }
      composer.q(false);
   }

   /**
    * Compose's produceState(initial, key1, key2, producer): a remembered state that starts at initial; producer runs
    * on a ScopedValueHolder over it in an effect keyed on the two keys, and starts again when either changes.
    */
   public static v23 Q(Object initial, Object key1, Object key2, xw1 producer, ux1 composer, int changed) {
      Object remembered = composer.P();
      if (remembered == by0.a) {
         remembered = ts2.B(initial);
         composer.m0(remembered);
      }
      v23 state = (v23) remembered;
      op0.B(new ProduceStateLambda(producer, (MutableValue) state, null, 0), composer, java.util.Arrays.asList(key1, key2));
      return state;
   }
}
