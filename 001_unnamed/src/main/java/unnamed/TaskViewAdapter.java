package unnamed;

/**
 * A detached task as a list row holds it (SwitchFunction2 case 16 builds the shell line that removes its log
 * and pid files).
 */
public final class TaskViewAdapter {
   public final DetachedTask task;

   public TaskViewAdapter(DetachedTask task) {
      this.task = task;
   }
}
