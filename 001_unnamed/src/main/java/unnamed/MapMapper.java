package unnamed;

/**
 * A one-argument function (kotlin Function1) over three captured values, picked by kind: kind 17
 * is the saveable-state holder's disposable effect for one key (captures the holder, the key and
 * the key's saveable value), kind 20 turns a skill's SKILL.md file found on disk into its skill
 * (captures the registry, the registry's entries and the records by name).
 */
public final class MapMapper implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public MapMapper(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object k(Object value) {
      switch (this.kind) {
         case 17:
            return ((SaveableStateProvider) this.first).register(this.second, (SaveableValue) this.third);
         case 20:
            return SkillInfo.fromSkillFile((java.io.File) value, (java.util.Map) this.second, (java.util.Map) this.third);
         default:
            throw new IllegalArgumentException("MapMapper kind " + this.kind);
      }
   }
}
