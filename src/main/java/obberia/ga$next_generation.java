/*
 * Produces the next population. The current one is ranked, then :num-mutations children are bred
 * by cross-fn and then mutate-fn from uniformly picked ranked parents. The result joins the elite,
 * the top-ranked children and fresh individuals from rand-indiv, and is ranked once more. ranked
 * scores only individuals lacking :fitness, so elites keep the fitness they already have.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;

import static obberia.ga__init.*;

/**
 * (next-generation population params fitness-fn): the :elitism best of the population, the best
 * of :num-mutations children and :immigration new individuals, ranked best first.
 */
public final class ga$next_generation extends AFunction {
    public ga$next_generation(IPersistentMap meta) {
    }

    /** Gives each individual without :fitness its fitness, and sorts them best first. */
    static ArrayList<Object> ranked(Iterable<?> individuals, IFn fitnessFn) {
        ArrayList<Object> out = new ArrayList<Object>();
        for (Object indiv : individuals) {
            out.add(RT.get(indiv, FITNESS_KEY) != null ? indiv : RT.assoc(indiv, FITNESS_KEY, fitnessFn.invoke(indiv)));
        }
        // Comparing y to x gives descending order, highest fitness first. Util.compare needs
        // mutually comparable values, such as numbers or the [pairs distance] vectors.
        out.sort((x, y) -> Util.compare(RT.get(y, FITNESS_KEY), RT.get(x, FITNESS_KEY)));
        return out;
    }

    static Object pick(ArrayList<Object> population) {
        return population.get((int)(Math.random() * population.size()));
    }

    public Object invoke(Object population, Object params, Object fitnessFn) {
        IFn fitness = (IFn)fitnessFn, cross = (IFn)RT.get(params, CROSS_FN_KEY);
        IFn mutate = (IFn)RT.get(params, MUTATE_FN_KEY), randIndiv = (IFn)RT.get(params, RAND_INDIV_KEY);
        int elitism = RT.intCast(RT.get(params, ELITISM_KEY)), immigration = RT.intCast(RT.get(params, IMMIGRATION_KEY));
        ArrayList<Object> old = ranked((Iterable<?>)population, fitness), children = new ArrayList<Object>();
        for (int i = RT.intCast(RT.get(params, NUM_MUTATIONS_KEY)); i > 0; i--) {
            children.add(mutate.invoke(cross.invoke(pick(old), pick(old))));
        }
        ArrayList<Object> next = new ArrayList<Object>(old.subList(0, elitism));
        // Children take size - elitism - immigration slots: size 5, elitism 1 and immigration 2
        // keep the best 2 children. subList needs that count to lie within the number of children.
        next.addAll(ranked(children, fitness).subList(0, RT.intCast(RT.get(params, SIZE_KEY)) - elitism - immigration));
        for (int i = 0; i < immigration; i++) {
            next.add(randIndiv.invoke());
        }
        return PersistentVector.create(ranked(next, fitness));
    }
}
