package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The proposed plan of a reply in Plan mode: findPlan splits the reply around its <proposed_plan> block (the block
 * AgentTurn takes the plan from), renderContent shows the plan for editing and for running it.
 */
public final class PlanRenderer {
   private static final Pattern PLAN = Pattern.compile("(?s)<proposed_plan>\\s*(.*?)\\s*</proposed_plan>");

   private PlanRenderer() {
   }

   /** The text before the plan, the plan and the text after it, or null when the text holds no plan. */
   public static ValueTriple findPlan(String text) {
      Matcher matcher = PLAN.matcher(text);
      if (!matcher.find()) {
         return null;
      }
      return new ValueTriple(text.substring(0, matcher.start()).trim(), matcher.group(1), text.substring(matcher.end()).trim());
   }

   /**
    * The plan card: the conversation's plan (planText; the reply's own plan while that is blank) as a field whose
    * edits go to onPlanChange with the reply's id, and the button that runs it ("按此计划执行", the label the
    * agent's Plan-mode answer names), enabled once the reply has finished and while no run of it is being sent.
    */
   public static void renderContent(String planText, String messageId, String plan, boolean streaming, xw1 onPlanChange,
         Object modifier, iw1 onPlanSubmit, boolean submitting, ux1 composer, int changed) {
      composer.d0(-1517303920);
      String shown = zp4.r0(planText) ? plan : planText;
      tw1 onValueChange = streaming ? null : new tw1() {
         @Override
         public Object invoke(Object value) {
            return onPlanChange.h(value, messageId);
         }
      };
      TextComposables.startLeaf(composer, modifier, shown, null, onValueChange);
      ((Composer) composer).endNode();
      MaterialTokens2.button("按此计划执行", onPlanSubmit, null, !streaming && !submitting, 0.0F, 0.0F, 0.0F, null, null,
            null, null, composer, 0, 0);
      composer.q(false);
   }
}
