/*
 * Binding task that passes its source and tag holder straight to BindingTaskBase.
 */
package unnamed;

public final class DelegatingBindingTask extends BindingTaskBase {
    public DelegatingBindingTask(BindingSource bindingSource, TagHolder tagHolder) {
        super(bindingSource, tagHolder);
    }
}
