package obberia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static obberia.ga__init.GENOTYPE_KEY;
import static obberia.gamma_model$rand_gamma.*;

/**
 * (gamma-statehistory indiv level-genotype scaling): the player's tension s and fun f at each
 * challenge, as [s f]. Challenge x comes at time x * scaling; between challenges s relaxes by
 * exp(-dt / T-relax), and each challenge adds E. Fun is 1 within L-width of L, falls by L-penalty
 * per unit further out, and falls by M-penalty per unit of s over M.
 */
public final class gamma_model$gamma_statehistory extends AFunction {
    public gamma_model$gamma_statehistory(IPersistentMap meta) {
    }

    static double gene(Object genotype, Object key) {
        return RT.doubleCast(RT.get(genotype, key));
    }

    public Object invoke(Object indiv, Object levelGenotype, Object scaling) {
        Object g = RT.get(indiv, GENOTYPE_KEY);
        double tRelax = gene(g, T_RELAX_KEY), m = gene(g, M_KEY), mPenalty = gene(g, M_PENALTY_KEY), l = gene(g, L_KEY);
        double lWidth = gene(g, L_WIDTH_KEY), lPenalty = gene(g, L_PENALTY_KEY), e = gene(g, E_KEY);
        double scale = RT.doubleCast(scaling), s = 0, t0 = 0;
        ITransientCollection history = PersistentVector.EMPTY.asTransient();
        for (ISeq x = RT.seq(levelGenotype); x != null; x = x.next()) {
            // Positions must not decrease, as rand-level-genotype sorts them, so the elapsed time
            // is never negative.
            double t = RT.doubleCast(x.first()) * scale;
            // With T-relax 1 and E 1, challenges at 0 and 1 give s = 1, then exp(-1) + 1 ≈
            // 1.36788.
            s = s * Math.exp(-(t - t0) / tRelax) + e;
            t0 = t;
            // The band edge counts as inside. With L 1 and L-width 0.2, an s of 1.36788 lies
            // 0.16788 beyond the band, so at L-penalty 1 f is -0.16788.
            double off = Math.abs(s - l), f = off <= lWidth ? 1 : -lPenalty * (off - lWidth);
            if (s > m) {
                f -= mPenalty * (s - m);
            }
            history = history.conj(RT.vector(s, f));
        }
        return history.persistent();
    }
}
