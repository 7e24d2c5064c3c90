/*
 * Estimates the token size of a chat request and reports when a count nears the context limit.
 * estimate adds the message-and-tool estimate to an estimate for a global system prompt read from
 * shared preferences, scales the sum, and never returns less than minimumTokens.
 */
package unnamed;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public final class TokenEstimator {
   public final Integer contextLimit;
   public Integer minimumTokens;
   public double scale;

   /** The text form LambdaDispatcher kind 23 counts (nothing creates that kind); it is not in the app's code. */
   public final String normalize(String text) {
      throw new IllegalArgumentException("TokenEstimator.normalize");
   }

   public TokenEstimator(Integer contextLimit, Integer minimumTokens) {
      this.contextLimit = contextLimit;
      this.minimumTokens = minimumTokens;
      this.scale = 1.0;
   }

   public final int estimate(JSONArray messages, JSONArray tools) throws JSONException {
      Integer minimum = this.minimumTokens;
      int none = 0;
      int floor;
      if (minimum != null) {
         floor = minimum.intValue();
      } else {
         floor = 0;
      }

      int messageTokens = SwitchablePolicy.estimateRequestTokens(messages, tools);
      SharedPreferences preferences = MelonRuntime.preferences;
      String prompt = "";
      if (preferences != null) {
         String stored = preferences.getString("agent_global_system_prompt", "");
         if (stored != null) {
            prompt = stored;
         }
      }

      if (StringUtils3.isBlank(prompt)) {
         prompt = null;
      }

      Integer promptTokens = null;
      if (prompt != null) {
         // A prompt's count carries 8 extra tokens; a missing preferences object, a null stored
         // value or a blank prompt adds nothing.
         promptTokens = SwitchablePolicy.estimateTextTokens(prompt) + 8;
      }

      // Example: 100 message tokens and a 20-token prompt give 128. With scale 1.1 that becomes
      // 140.8, rounded up to 141, then raised to minimumTokens if that is larger.
      return Math.max(floor, (int)Math.ceil((messageTokens + (promptTokens != null ? promptTokens.intValue() : none)) * this.scale));
   }

   public final boolean isNearLimit(int tokens) {
      Number limit = this.contextLimit;
      if (limit != null) {
         if (limit.intValue() <= 0) {
            limit = null;
         }

         // Near means at least 90% of a positive limit; for example, limit 1000 makes 900 true and
         // 899 false. A null or non-positive limit always gives false.
         if (limit != null && tokens >= limit.intValue() * 0.9) {
            return true;
         }
      }

      return false;
   }
}
