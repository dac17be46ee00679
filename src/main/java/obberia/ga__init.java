/*
 * Loads the obberia.ga namespace during class initialization. The static fields intern the shared
 * vars and keywords first, because static initializers run in textual order and the block that
 * calls load comes last. load then enters the namespace, refers clojure.core and binds
 * fixed-crossover, next-generation and loop-thread with their metadata. The gamma-model classes
 * import the keyword fields from here.
 */
package obberia;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initialization class for the obberia.ga namespace, the genetic algorithm that
 * obberia.gamma-model runs. It interns each var and keyword once as a static field, then binds
 * the vars in load.
 */
public class ga__init {
    public static final Var IN_NS_VAR = RT.var("clojure.core", "in-ns");
    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Symbol NS_SYMBOL = Symbol.intern("obberia.ga");
    public static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern("clojure.core");
    public static final Keyword FILE_KEY = Keyword.intern("file");
    public static final Keyword LINE_KEY = Keyword.intern("line");
    public static final Keyword ARGLISTS_KEY = Keyword.intern("arglists");
    /**
     * Key of the gene map in every individual. Keyword.intern returns one shared instance per
     * name, so this equals :genotype written in any Clojure map.
     */
    public static final Keyword GENOTYPE_KEY = Keyword.intern("genotype");
    public static final Keyword FITNESS_KEY = Keyword.intern("fitness");
    /**
     * Keys next-generation reads from its params map: counts for :size, :elitism, :immigration and
     * :num-mutations, and functions for the other three.
     */
    public static final Keyword SIZE_KEY = Keyword.intern("size");
    public static final Keyword ELITISM_KEY = Keyword.intern("elitism");
    public static final Keyword IMMIGRATION_KEY = Keyword.intern("immigration");
    public static final Keyword NUM_MUTATIONS_KEY = Keyword.intern("num-mutations");
    public static final Keyword CROSS_FN_KEY = Keyword.intern("cross-fn");
    public static final Keyword MUTATE_FN_KEY = Keyword.intern("mutate-fn");
    public static final Keyword RAND_INDIV_KEY = Keyword.intern("rand-indiv");
    public static final Var FIXED_CROSSOVER_VAR = RT.var("obberia.ga", "fixed-crossover");
    public static final Object LINE_FIXED_CROSSOVER = 4;
    public static final Object FIXED_CROSSOVER_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("a"), Symbol.intern("b"))));
    public static final Var NEXT_GENERATION_VAR = RT.var("obberia.ga", "next-generation");
    public static final Object LINE_NEXT_GENERATION = 13;
    public static final Object NEXT_GENERATION_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("population"), Symbol.intern("params"), Symbol.intern("fitness-fn"))));
    public static final Var LOOP_THREAD_VAR = RT.var("obberia.ga", "loop-thread");
    public static final Object LINE_LOOP_THREAD = 30;
    public static final Object LOOP_THREAD_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern("f"))));

    /** Gives the var its file, line and arglists metadata, then binds it to fn carrying them. */
    static void defn(Var var, Object line, Object arglists, IObj fn) {
        var.setMeta(RT.map(FILE_KEY, "obberia/ga.clj", LINE_KEY, line, ARGLISTS_KEY, arglists));
        // withMeta returns the function carrying the var's metadata; bindRoot makes it the value
        // seen by every thread without its own binding.
        var.bindRoot(fn.withMeta(var.meta()));
    }

    public static void load() {
        ((IFn)IN_NS_VAR.get()).invoke(NS_SYMBOL);
        ((IFn)REFER_VAR.get()).invoke(CLOJURE_CORE_SYMBOL);
        defn(FIXED_CROSSOVER_VAR, LINE_FIXED_CROSSOVER, FIXED_CROSSOVER_ARGLISTS, new ga$fixed_crossover(null));
        defn(NEXT_GENERATION_VAR, LINE_NEXT_GENERATION, NEXT_GENERATION_ARGLISTS, new ga$next_generation(null));
        defn(LOOP_THREAD_VAR, LINE_LOOP_THREAD, LOOP_THREAD_ARGLISTS, new ga$loop_thread(null));
    }

    // Loads the namespace once, when the class is initialized
    static {
        // pushNS gives *ns* a thread binding so that in-ns, which sets it, can run. Popping in
        // finally restores the caller's *ns* even if load throws.
        clojure.lang.Compiler.pushNS();
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
