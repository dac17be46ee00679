/*
 * Scores one level for an individual: gamma-statehistory runs at the given scaling, and the fun of
 * each challenge is summed into a double.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

import static obberia.gamma_model__init.GAMMA_STATEHISTORY_VAR;

/** (gamma-level-fitness gamma-indiv level-genotype scaling): the sum of the fun of each challenge. */
public final class gamma_model$gamma_level_fitness extends AFunction {
    public gamma_model$gamma_level_fitness(IPersistentMap meta) {
    }

    public Object invoke(Object gammaIndiv, Object levelGenotype, Object scaling) {
        double fun = 0;
        for (ISeq s = RT.seq(((IFn)GAMMA_STATEHISTORY_VAR.get()).invoke(gammaIndiv, levelGenotype, scaling)); s != null; s = s.next()) {
            // Each history entry is [s f], so index 1 is the fun; an empty level gives 0.0.
            fun += RT.doubleCast(RT.nth(s.first(), 1));
        }
        return fun;
    }
}
