/*
 * Builds one child from two parents by single-point crossover: genes are taken in sorted key
 * order, with a's values before a random cut and b's after it, and the child holds only :genotype.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Collection;
import java.util.TreeSet;

import static obberia.ga__init.GENOTYPE_KEY;

/** (fixed-crossover a b): the genes of a's genotype, in sorted order, before a random cut, then b's. */
public final class ga$fixed_crossover extends AFunction {
    public ga$fixed_crossover(IPersistentMap meta) {
    }

    public Object invoke(Object a, Object b) {
        Object genesA = RT.get(a, GENOTYPE_KEY), genesB = RT.get(b, GENOTYPE_KEY);
        // cut is uniform over 0 to count. With seven genes, 0 takes every value from b and 7 takes
        // every value from a.
        int cut = (int)(Math.random() * (RT.count(genesA) + 1)), i = 0;
        IPersistentMap child = PersistentArrayMap.EMPTY;
        for (Object gene : new TreeSet<Object>((Collection<?>)RT.keys(genesA))) {
            child = child.assoc(gene, RT.get(i++ < cut ? genesA : genesB, gene));
        }
        return RT.map(GENOTYPE_KEY, child);
    }
}
