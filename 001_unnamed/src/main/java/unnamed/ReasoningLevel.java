package unnamed;


/**
 * A model's reasoning effort. The declaration order is relied on by ordinal switches (budgets per
 * level), and rank orders the real levels from MINIMAL up to MAX. DEFAULT leaves the choice to
 * the provider and OFF turns thinking off.
 */
public enum ReasoningLevel {
   DEFAULT("default", "默认", 0),
   OFF("none", "关闭", 0),
   MINIMAL("minimal", "最低", 1),
   LOW("low", "低", 2),
   MEDIUM("medium", "中", 3),
   HIGH("high", "高", 4),
   XHIGH("xhigh", "超高", 5),
   MAX("max", "最高", 6);

   public static final Companion Companion = new Companion();
   public static final EnumList entries = new EnumList(values());

   /** The value sent as "reasoning_effort". */
   public final String value;
   /** The name stored in archives; parsed back by ReasoningLevelParser. */
   public final String wireName;
   public final String label;
   public final int rank;

   ReasoningLevel(String value, String label, int rank) {
      this.value = value;
      this.wireName = value;
      this.label = label;
      this.rank = rank;
   }

   /** Whether this level has thinking on, as the thinking flag stored beside it. */
   public final boolean getValue() {
      return this != OFF;
   }

   /** The thinking flag this level implies; null for DEFAULT, which decides nothing. */
   public final Boolean thinkingDefault() {
      if (this == DEFAULT) {
         return null;
      }
      return this != OFF;
   }

   public static final class Companion {
   }
}
