/*
 * Advances the run by one generation. A transaction replaces pop with (next-generation @pop
 * @params gamma-fitness) and increments generation; then the first, highest-ranked individual is
 * printed with its fitness and returned.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

import static obberia.gamma_model__init.*;

/** (step): one generation in one transaction; prints the best individual and returns it. */
public final class gamma_model$step extends AFunction {
    public static final Var INC_VAR = RT.var("clojure.core", "inc");
    public static final Var PRINTLN_VAR = RT.var("clojure.core", "println");

    public gamma_model$step(IPersistentMap meta) {
    }

    public Object invoke() {
        try {
            // runInTransaction may rerun this body, which recomputes the generation; both refs
            // commit together or not at all.
            LockingTransaction.runInTransaction(() -> {
                ((Ref)POP_VAR.get()).alter((IFn)ga__init.NEXT_GENERATION_VAR.get(),
                        RT.list(((IDeref)PARAMS_VAR.get()).deref(), GAMMA_FITNESS_VAR.get()));
                return ((Ref)GENERATION_VAR.get()).alter((IFn)INC_VAR.get(), null);
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // These reads come after the commit and outside the transaction, so they see whatever
        // values are current when read.
        Object best = RT.first(((IDeref)POP_VAR.get()).deref());
        ((IFn)PRINTLN_VAR.get()).invoke("generation", ((IDeref)GENERATION_VAR.get()).deref(), "fitness",
                RT.get(best, ga__init.FITNESS_KEY), RT.get(best, ga__init.GENOTYPE_KEY));
        return best;
    }
}
