package unnamed;

/** Composable content that SwitchFunction22 restarts: a(changed, composer). */
public interface de1 {
    void a(int changed, ux1 composer);
}
