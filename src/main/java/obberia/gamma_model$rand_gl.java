package obberia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;

import static obberia.gamma_model__init.*;

/** (rand-gl): a random level genotype with a random number of challenges. */
public final class gamma_model$rand_gl extends AFunction {
    public gamma_model$rand_gl(IPersistentMap meta) {
    }

    public Object invoke() {
        // The count is drawn first, from 1 to 10, so a random level is never empty.
        return ((IFn)RAND_LEVEL_GENOTYPE_VAR.get()).invoke(((IFn)RAND_GL_COUNT_VAR.get()).invoke());
    }
}
