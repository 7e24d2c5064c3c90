package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's MatchResult of a Regex: one match of the Matcher a over input. Every match is a wt2 (ViewCollection, the
 * groups collection, reads the Matcher through that name). next() searches with a fresh matcher.
 */
public abstract class MatchResult implements RegexMatch, MatchValue {
   public final Matcher a;
   public final CharSequence input;
   public MatchGroups groupValues;
   /** The match's groups (group 0 the whole match), as SwitchFunction2 reads them. */
   public final ViewCollection c = new ViewCollection(0, this);

   public MatchResult(Matcher matcher, CharSequence input) {
      this.a = matcher;
      this.input = input;
   }

   /** The group texts, group 0 first; "" for a group that took no part. */
   public final MatchGroups a() {
      if (this.groupValues == null) {
         this.groupValues = new MatchGroups((wt2) this);
      }
      return this.groupValues;
   }

   @Override
   public final MatchGroups groupValues() {
      return a();
   }

   public final MatchGroups getGroups() {
      return a();
   }

   /** The matched range, last index inclusive. */
   public final t82 b() {
      return new t82(this.a.start(), this.a.end() - 1, 1);
   }

   @Override
   public final IntRange range() {
      return new IntSpan(this.a.start(), this.a.end() - 1, 1);
   }

   /** The matched text. */
   public final String c() {
      return this.a.group();
   }

   public final String getValue() {
      return c();
   }

   /** The next match after this one (one further on after an empty match), or null. */
   public final wt2 next() {
      int end = this.a.end();
      int nextIndex = end + (end == this.a.start() ? 1 : 0);
      if (nextIndex <= this.input.length()) {
         return Holder.findNext(this.a.pattern().matcher(this.input), nextIndex, this.input);
      }
      return null;
   }
}
