package obberia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** (rand-gl-count): a random number of challenges, 1 to 10. */
public final class gamma_model$rand_gl_count extends AFunction {
    public gamma_model$rand_gl_count(IPersistentMap meta) {
    }

    public Object invoke() {
        // Truncating a value in [0, 10) gives 0 to 9, and adding 1 gives 1 to 10.
        return 1 + (long)(10 * Math.random());
    }
}
