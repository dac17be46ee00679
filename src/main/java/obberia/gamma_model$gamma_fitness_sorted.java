package obberia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

import static obberia.gamma_model__init.*;

/**
 * (gamma-fitness-sorted gamma-indiv): every test case as [fun positive?], highest fun first.
 * The positive cases are *levels* at scaling 1.0; the negative ones are *negative-levels* at 1.0,
 * *small-gamma-negative-levels* at the small scaling, *big-gamma-negative-levels* at the big one,
 * and *gamma-negative-levels* at both. Equal fun keeps this order, positives first.
 */
public final class gamma_model$gamma_fitness_sorted extends AFunction {
    /**
     * Scaling multiplies challenge positions, so 0.5 packs a level's challenges closer in time and
     * 2.0 spreads them apart.
     */
    public static final Object SMALL_SCALING = 0.5;
    public static final Object BIG_SCALING = 2.0;

    public gamma_model$gamma_fitness_sorted(IPersistentMap meta) {
    }

    static void rate(ArrayList<Object> cases, Object gammaIndiv, Var levels, Object scaling, Boolean positive) {
        for (Object level : (Iterable<?>)levels.get()) {
            cases.add(RT.vector(((IFn)GAMMA_LEVEL_FITNESS_VAR.get()).invoke(gammaIndiv, level, scaling), positive));
        }
    }

    public Object invoke(Object gammaIndiv) {
        ArrayList<Object> cases = new ArrayList<Object>();
        // The positives are rated first. The stable sort keeps this order on equal fun, so a tie
        // counts in the positive's favour.
        rate(cases, gammaIndiv, LEVELS_VAR, ONE_POINT_ZERO, true);
        rate(cases, gammaIndiv, NEGATIVE_LEVELS_VAR, ONE_POINT_ZERO, false);
        rate(cases, gammaIndiv, SMALL_GAMMA_NEGATIVE_LEVELS_VAR, SMALL_SCALING, false);
        rate(cases, gammaIndiv, BIG_GAMMA_NEGATIVE_LEVELS_VAR, BIG_SCALING, false);
        // Gamma-negative levels are rated twice, once at each scaling.
        rate(cases, gammaIndiv, GAMMA_NEGATIVE_LEVELS_VAR, SMALL_SCALING, false);
        rate(cases, gammaIndiv, GAMMA_NEGATIVE_LEVELS_VAR, BIG_SCALING, false);
        // Comparing b before a puts the highest fun first.
        cases.sort((a, b) -> Double.compare(RT.doubleCast(RT.nth(b, 0)), RT.doubleCast(RT.nth(a, 0))));
        return PersistentVector.create(cases);
    }
}
