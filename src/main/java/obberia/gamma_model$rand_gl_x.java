/*
 * Draws one challenge position uniformly among the longs 0 to 9 by truncating a double in [0, 10).
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** (rand-gl-x): a random challenge position, 0 to 9. */
public final class gamma_model$rand_gl_x extends AFunction {
    public gamma_model$rand_gl_x(IPersistentMap meta) {
    }

    public Object invoke() {
        return (long)(10 * Math.random());
    }
}
