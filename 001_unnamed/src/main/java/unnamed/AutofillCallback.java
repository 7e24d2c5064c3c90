/*
 * Function1 that applies incoming text to an AgentViewModel in one of three ways chosen by
 * variant. When enabled is false, every variant returns false and leaves the model untouched;
 * otherwise it returns true.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillCallback implements Function1 {
    public final int variant;

    public final boolean enabled;
    public final AgentViewModel viewModel;

    public AutofillCallback(boolean enabled, AgentViewModel viewModel, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        AgentViewModel model = this.viewModel;
        boolean enabled = this.enabled;
        switch(variant) {
            // An autofill event copies its value into textState only when the value is text. Even
            // for a non-text value, autofillApplied is set to TRUE and a model task is launched on
            // the model's scope.
            case 0: {
                AutofillEvent event = (AutofillEvent)input;
                if(!enabled) {
                    return false;
                }

                AutofillValue value = event.value;
                CharSequence textValue;
                if(value.isText()) {
                    textValue = value.getTextValue();
                } else {
                    textValue = null;
                }
                if(textValue != null) {
                    model.textState.setText(textValue);
                }
                model.autofillApplied.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(model.scope(), null, null, new AgentViewModelTask(model, null, 3), 3);
                return true;
            }
            case 1: {
                TextValue text = (TextValue)input;
                if(!enabled) {
                    return false;
                }

                // Variant 1 replaces the text outright, whereas the default variant hands it to
                // ContentMerger.merge with both booleans false.
                model.textState.setText(text);
                return true;
            }
            default: {
                TextValue text = (TextValue)input;
                if(!enabled) {
                    return false;
                }

                ContentMerger.merge(model.textState, text, false, false, 28);
                return true;
            }
        }
    }
}
