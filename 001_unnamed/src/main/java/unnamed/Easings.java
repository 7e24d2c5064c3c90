package unnamed;

/** The easing curves the composables name: linear, and fastOutSlowIn (the cubic Bezier 0.4, 0, 0.2, 1). */
public class Easings {
    public static final Easing linear = fraction -> fraction;
    public static final Easing fastOutSlowIn = fraction -> cubic(0.4F, 0.0F, 0.2F, 1.0F, fraction);

    /** y of the Bezier from (0,0) to (1,1) with control points (a,b), (c,d) at the x that equals fraction. */
    static float cubic(float a, float b, float c, float d, float fraction) {
        float lo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2.0F;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
