package obberia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import static obberia.gamma_model__init.GAMMA_FITNESS_SORTED_VAR;

/**
 * (gamma-fitness gamma-indiv): [pairs distance]. pairs counts the (positive, negative) case pairs
 * that the sorted cases put in the right order; distance is the mean fun of the positive cases
 * less that of the negative ones.
 */
public final class gamma_model$gamma_fitness extends AFunction {
    public gamma_model$gamma_fitness(IPersistentMap meta) {
    }

    public Object invoke(Object gammaIndiv) {
        long pairs = 0, positives = 0, negatives = 0;
        double positiveFun = 0, negativeFun = 0;
        for (Object c : (Iterable<?>)((IFn)GAMMA_FITNESS_SORTED_VAR.get()).invoke(gammaIndiv)) {
            double fun = RT.doubleCast(RT.nth(c, 0));
            if (RT.booleanCast(RT.nth(c, 1))) {
                positives++;
                positiveFun += fun;
            } else {
                // A negative counts every positive already seen, since all of them sort above it.
                // The order P N P N gives 1 + 2 = 3.
                pairs += positives;
                negatives++;
                negativeFun += fun;
            }
        }
        // With no positives or no negatives, one mean is 0.0 / 0, so the distance is NaN.
        return RT.vector(pairs, positiveFun / positives - negativeFun / negatives);
    }
}
