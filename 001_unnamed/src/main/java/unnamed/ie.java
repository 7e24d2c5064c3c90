package unnamed;

/** The scroll block of AgentUiUtils.awaitFloatResult under its short name: scrolls the scope by value and keeps what it used in result.h. */
public final class ie implements xw1 {
    public final jy3 result;
    public final float value;

    public ie(jy3 result, float value, v11 continuation) {
        this.result = result;
        this.value = value;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        this.result.h = ((Number) ((tw1) scope).invoke(Float.valueOf(this.value))).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
