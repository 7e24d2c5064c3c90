package unnamed;

import java.util.ArrayList;

/** Tab pages (LambdaContent kind 8, which nothing builds): the body is not in the first commit. */
public final class TabPager {
    private TabPager() {
    }

    public static void pages(ArrayList pages, SelectionHolder selection, Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("TabPager.pages has no body in the first commit");
    }
}
