package unnamed;

/** ChatMessageViews.buildResult's answer: the matched key, the tool's group name and the match's flag. */
public final class ThreadResult {
   public final Integer key;
   public final String groupName;
   public final boolean flag;

   public ThreadResult(Integer key, String groupName, boolean flag) {
      this.key = key;
      this.groupName = groupName;
      this.flag = flag;
   }
}
