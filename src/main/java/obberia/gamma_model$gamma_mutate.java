/*
 * Returns a new individual whose genes are the old ones shifted by uniform noise. The scale is
 * dereferenced on every call, and the result holds only :genotype, so any :fitness is dropped and
 * ranking scores the child again.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

import static obberia.ga__init.GENOTYPE_KEY;
import static obberia.gamma_model__init.MUTATE_SCALE_VAR;

/** (gamma-mutate indiv): every gene g becomes |g + u * @mutate-scale|, u uniform in [-1, 1). */
public final class gamma_model$gamma_mutate extends AFunction {
    public gamma_model$gamma_mutate(IPersistentMap meta) {
    }

    public Object invoke(Object indiv) {
        double scale = RT.doubleCast(((IDeref)MUTATE_SCALE_VAR.get()).deref());
        IPersistentMap genotype = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(indiv, GENOTYPE_KEY)); s != null; s = s.next()) {
            Map.Entry<?, ?> gene = (Map.Entry<?, ?>)s.first();
            // abs keeps genes non-negative: with scale 1.0, a gene of 0.0 lands in [0, 1].
            genotype = genotype.assoc(gene.getKey(), Math.abs(RT.doubleCast(gene.getValue()) + (2 * Math.random() - 1) * scale));
        }
        return RT.map(GENOTYPE_KEY, genotype);
    }
}
