/*
 * Builds a level from num draws of rand-gl-x, sorted ascending and returned as a vector. Positions
 * may repeat, and num 0 gives an empty vector.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import static obberia.gamma_model__init.*;

/** (rand-level-genotype num): num random challenge positions, sorted, in a vector. */
public final class gamma_model$rand_level_genotype extends AFunction {
    public static final Var SORT_VAR = RT.var("clojure.core", "sort");

    public gamma_model$rand_level_genotype(IPersistentMap meta) {
    }

    public Object invoke(Object num) {
        return ((IFn)VEC_VAR.get()).invoke(((IFn)SORT_VAR.get()).invoke(((IFn)REPEATEDLY_VAR.get()).invoke(num, RAND_GL_X_VAR.get())));
    }
}
