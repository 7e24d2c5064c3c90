/*
 * Turns one edited value into a new ProviderConfigDraft and hands it to a delegate function. The
 * selector, fixed at construction, picks which value position of ProviderConfigDraft.copy receives
 * the value, and every other position gets null or false. The trailing number has all ten low bits
 * set except the bit for that position: 1022 clears bit 0, and 511 clears bit 9. The call returns
 * Kotlin's Unit and drops the delegate's own result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SettingsUpdater implements tw1 {
    public final int selector;
    public final tw1 delegate;
    public final ProviderConfigDraft settings;

    /**
     * The stored draft is final, so successive calls each copy from the same original draft rather
     * than from the previous result.
     */
    public SettingsUpdater(int i, tw1 function1_, ProviderConfigDraft imageOptions_) {
        this.selector = i;
        this.delegate = function1_;
        this.settings = imageOptions_;
    }

    @Override
    public final Object k(Object value) {
        int resultCache = this.selector;
        Unit unit = Unit.INSTANCE;
        tw1 shouldExecute = this.delegate;
        ProviderConfigDraft imageOptions = this.settings;
        switch (resultCache) {
            case 0:
                List list = (List) value;
                // getClass() rejects a null list with NullPointerException before the copy; the
                // string cases below do the same.
                list.getClass();
                ProviderConfigDraft listUpdate = ProviderConfigDraft.copy(imageOptions, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, false, (String) null, list, 511);
                shouldExecute.k(listUpdate);
                break;
            case 1:
                // Unboxing throws NullPointerException for a null value and ClassCastException for
                // a non-Boolean.
                boolean newChange = ((Boolean) value).booleanValue();
                // Case 1 writes the sixth value position, so 991 clears bit 5.
                ProviderConfigDraft code_ = ProviderConfigDraft.copy(imageOptions, (String) null, (String) null, (String) null, (String) null, (String) null, newChange, (String) null, false, (String) null, (List) null, 991);
                shouldExecute.k(code_);
                break;
            case 2:
                String newChange2 = (String) value;
                newChange2.getClass();
                ProviderConfigDraft cache = ProviderConfigDraft.copy(imageOptions, (String) null, (String) null, (String) null, (String) null, newChange2, false, (String) null, false, (String) null, (List) null, 1007);
                shouldExecute.k(cache);
                break;
            case 3:
                String code = (String) value;
                code.getClass();
                ProviderConfigDraft newName_ = ProviderConfigDraft.copy(imageOptions, code, (String) null, (String) null, (String) null, (String) null, false, (String) null, false, (String) null, (List) null, 1022);
                shouldExecute.k(newName_);
                break;
            case 4:
                String name = (String) value;
                name.getClass();
                ProviderConfigDraft name_ = ProviderConfigDraft.copy(imageOptions, (String) null, name, (String) null, (String) null, (String) null, false, (String) null, false, (String) null, (List) null, 1021);
                shouldExecute.k(name_);
                break;
            case 5:
                String apiKey = (String) value;
                apiKey.getClass();
                ProviderConfigDraft apiKey_ = ProviderConfigDraft.copy(imageOptions, (String) null, (String) null, apiKey, (String) null, (String) null, false, (String) null, false, (String) null, (List) null, 1019);
                shouldExecute.k(apiKey_);
                break;
            case 6:
                String baseUrl = (String) value;
                baseUrl.getClass();
                ProviderConfigDraft baseUrl_ = ProviderConfigDraft.copy(imageOptions, (String) null, (String) null, (String) null, baseUrl, (String) null, false, (String) null, false, (String) null, (List) null, 1015);
                shouldExecute.k(baseUrl_);
                break;
            case 7:
                String host = (String) value;
                host.getClass();
                // The host value uses the ninth value position, so 767 has bit 8 cleared.
                ProviderConfigDraft host2 = ProviderConfigDraft.copy(imageOptions, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, false, host, (List) null, 767);
                shouldExecute.k(host2);
                break;
            case 8:
                int mode = ((Integer) value).intValue();
                // Only 1 maps to "responses"; 0, 2 or any other integer gives "chat_completions".
                String mode_ = mode == 1 ? "responses" : "chat_completions";
                ProviderConfigDraft modeUpdate = ProviderConfigDraft.copy(imageOptions, (String) null, (String) null, (String) null, (String) null, (String) null, false, mode_, false, (String) null, (List) null, 959);
                shouldExecute.k(modeUpdate);
                break;
            default:
                // Selectors 9 and above all land here, setting the boolean in the eighth value
                // position, with bit 7 cleared in 895.
                boolean flag = ((Boolean) value).booleanValue();
                ProviderConfigDraft flagUpdate = ProviderConfigDraft.copy(imageOptions, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, flag, (String) null, (List) null, 895);
                shouldExecute.k(flagUpdate);
                break;
        }
        return unit;
    }
}
