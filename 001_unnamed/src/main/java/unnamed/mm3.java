package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's platform locale delegate under its short name: m() gives the text locales the platform has now. */
public final class mm3 {
    public static final mm3 a = new mm3();

    private mm3() {
    }

    public final LocaleList m() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List locales = new ArrayList(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new LocaleValue(platform.get(i)));
        }
        return new LocaleList(locales);
    }
}
