/*
 * Singleton function object that wraps a View in a new WrappedView on every call; the argument is
 * cast to View, so any other type throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewWrapperFunction extends FunctionReference2 implements SingleArgFunction {
    public static final ViewWrapperFunction INSTANCE = new ViewWrapperFunction(1, WrappedView.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        return new WrappedView(view);
    }
}
