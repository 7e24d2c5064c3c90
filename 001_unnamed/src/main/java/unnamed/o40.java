package unnamed;

/** The context a chart axis is laid out in (the axis lambdas' receiver). */
public interface o40 {
}
