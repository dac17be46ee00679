/*
 * Creates a random individual over the seven gene keywords declared here, which gamma-statehistory
 * imports to read the genes.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import static obberia.ga__init.GENOTYPE_KEY;

/** (rand-gamma): a new individual, each of the seven genes a random double in [0, 10). */
public final class gamma_model$rand_gamma extends AFunction {
    /**
     * Keyword.intern returns one shared instance per name, so these match :T-relax and the others
     * when written in Clojure maps.
     */
    public static final Keyword T_RELAX_KEY = Keyword.intern("T-relax");
    public static final Keyword M_KEY = Keyword.intern("M");
    public static final Keyword M_PENALTY_KEY = Keyword.intern("M-penalty");
    public static final Keyword L_KEY = Keyword.intern("L");
    public static final Keyword L_WIDTH_KEY = Keyword.intern("L-width");
    public static final Keyword L_PENALTY_KEY = Keyword.intern("L-penalty");
    public static final Keyword E_KEY = Keyword.intern("E");

    public gamma_model$rand_gamma(IPersistentMap meta) {
    }

    public Object invoke() {
        // Each 10 * Math.random() is in [0, 10). The map has no :fitness, so next-generation's
        // ranking scores the individual before comparing it.
        return RT.map(GENOTYPE_KEY, RT.map(T_RELAX_KEY, 10 * Math.random(), M_KEY, 10 * Math.random(),
                M_PENALTY_KEY, 10 * Math.random(), L_KEY, 10 * Math.random(), L_WIDTH_KEY, 10 * Math.random(),
                L_PENALTY_KEY, 10 * Math.random(), E_KEY, 10 * Math.random()));
    }
}
