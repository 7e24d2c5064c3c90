/*
 * Builds one fixed map from nine request converters in ChatUiUtils to float weights. Six get 1.0,
 * minorRequest gets 0.01, and reducedRequest and partialRequest get 0.4. The table is filled once
 * in the static initializer and stored in weights.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class SpeedWeights {
   public static final Map weights;

   static {
      Pair[] pairs = new Pair[9];
      Float full = 1.0F;
      TwoWayConverter primary = ChatUiUtils.primaryRequest;
      pairs[0] = new Pair(primary, full);
      TwoWayConverter secondary = ChatUiUtils.secondaryRequest;
      pairs[1] = new Pair(secondary, full);
      TwoWayConverter tertiary = ChatUiUtils.tertiaryRequest;
      pairs[2] = new Pair(tertiary, full);
      TwoWayConverter minor = ChatUiUtils.minorRequest;
      Float tiny = 0.01F;
      pairs[3] = new Pair(minor, tiny);
      TwoWayConverter auxiliary = ChatUiUtils.auxiliaryRequest;
      pairs[4] = new Pair(auxiliary, full);
      TwoWayConverter extra = ChatUiUtils.extraRequest;
      pairs[5] = new Pair(extra, full);
      TwoWayConverter supplemental = ChatUiUtils.supplementalRequest;
      pairs[6] = new Pair(supplemental, full);
      TwoWayConverter reduced = ChatUiUtils.reducedRequest;
      Float partial = 0.4F;
      pairs[7] = new Pair(reduced, partial);
      TwoWayConverter partialRequest = ChatUiUtils.partialRequest;
      pairs[8] = new Pair(partialRequest, partial);
      // Kotlin's mapOf keeps the pairs in insertion order; if two fields held the same converter,
      // the later weight would replace the earlier one.
      weights = MapsKt.mapOf(pairs);
   }
}
