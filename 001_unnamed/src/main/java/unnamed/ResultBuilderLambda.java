/*
 * Three-argument suspend function that packs a title, subtitle and list into a ResultValue. invoke
 * builds a fresh instance bound to the given continuation and copies the arguments into its
 * fields. It then runs invokeSuspend at once, which checks the incoming result and returns the
 * value without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ResultBuilderLambda extends IndexedLayoutNode implements FourArgFunction {
    public String title;
    public String subtitle;
    public List items;

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        String string = (String)object;
        String string2 = (String)object2;
        List list = (List)object3;
        Continuation2 continuation = (Continuation2)object4;
        // Each call gets its own instance, so the fields written here belong to that call alone.
        ResultBuilderLambda resultBuilderLambda = new ResultBuilderLambda(4, continuation);
        resultBuilderLambda.title = string;
        resultBuilderLambda.subtitle = string2;
        resultBuilderLambda.items = list;
        return resultBuilderLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String string = this.title;
        String string2 = this.subtitle;
        List list = this.items;
        ResultUtils.checkResult(object);
        return new ResultValue(string, string2, list);
    }

    public ResultBuilderLambda(int n, Continuation2 continuation) {
        super(n, continuation);
    }
}
