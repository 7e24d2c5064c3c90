package unnamed;

import java.util.Objects;

/** A notice shown on the skills screen after an action: its title, its message and whether it reports an error. */
public final class SkillNotice {
   public final String title;
   public final String message;
   public final boolean isError;

   public SkillNotice(String title, String message, boolean isError) {
      this.title = title;
      this.message = message;
      this.isError = isError;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof SkillNotice && Objects.equals(title, ((SkillNotice) other).title)
            && Objects.equals(message, ((SkillNotice) other).message) && isError == ((SkillNotice) other).isError;
   }

   @Override
   public int hashCode() {
      return Objects.hash(title, message, isError);
   }

   @Override
   public String toString() {
      return "SkillNotice(title=" + title + ", message=" + message + ", isError=" + isError + ")";
   }
}
