/*
 * Sets up the obberia.gamma-model namespace when this class is first initialized: the static block
 * pushes a namespace binding, runs load, and pops the binding again. The static fields resolve
 * every var and keyword once. load then enters the namespace and, one var at a time, attaches
 * file, line, arglist and doc metadata before binding a root value. The roots are function objects
 * from the gamma_model$ classes, fixed level vectors, and mutable state: the params and
 * mutate-scale atoms, the generation and pop refs, and the runthread atom. Order matters because
 * later bindings read earlier ones, for example pop reads the size in params and calls rand-gamma.
 */
package obberia;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initialization class for the obberia.gamma-model namespace. It interns each var and
 * keyword once as a static field, then binds the vars in load.
 */
public class gamma_model__init {
    /**
     * RT.var finds or interns the var named by the namespace and name strings. Holding each one in
     * a static final field means load does not repeat that lookup.
     */
    public static final Var NS_VAR = RT.var(
            "clojure.core", "ns");
    public static final Var IN_NS_VAR = RT.var(
            "clojure.core", "in-ns");
    /**
     * Passed to in-ns at the start of load, so every var bound afterwards lands in
     * obberia.gamma-model.
     */
    public static final Symbol NS_SYMBOL = Symbol.create(null, "obberia.gamma-model");
    public static final Var WITH_LOADING_CONTEXT_VAR = RT.var(
            "clojure.core", "with-loading-context");
    public static final Var FN_VAR = RT.var(
            "clojure.core", "fn");
    /**
     * Points at the same var that load binds to the params atom. Later code that derefs it sees
     * whatever swap! has merged in since load ran.
     */
    public static final Var PARAMS_VAR = RT.var(
            "obberia.gamma-model", "params");
    public static final Keyword FILE_KEY = Keyword.intern(Symbol.create(null, "file"));
    public static final Keyword LINE_KEY = Keyword.intern(Symbol.create(null, "line"));
    /**
     * Each LINE_ constant is the value stored under :line in the matching var's metadata, next to
     * the fixed file path.
     */
    public static final Object LINE_PARAMS = 11;
    public static final Var ATOM_VAR = RT.var(
            "clojure.core", "atom");
    public static final Keyword SIZE_KEY = Keyword.intern(Symbol.create(null, "size"));
    /**
     * Default population size placed under :size in params. Through the pop binding in load it
     * decides how many rand-gamma results fill the starting population, 60 here.
     */
    public static final Object SIZE_DEFAULT = 60;
    public static final Keyword ELITISM_KEY = Keyword.intern(Symbol.create(null, "elitism"));
    public static final Object ONE = 1;
    public static final Keyword IMMIGRATION_KEY = Keyword.intern(Symbol.create(null, "immigration"));
    public static final Object FIVE = 5;
    public static final Keyword NUM_MUTATIONS_KEY = Keyword.intern(Symbol.create(null, "num-mutations"));
    public static final Object NUM_MUTATIONS_DEFAULT = 200;
    public static final Keyword CROSS_FN_KEY = Keyword.intern(Symbol.create(null, "cross-fn"));
    /**
     * Only read inside load, where the value of fixed-crossover is stored in params under
     * :cross-fn.
     */
    public static final Var FIXED_CROSSOVER_VAR = RT.var(
            "obberia.ga", "fixed-crossover");
    public static final Var DEFN_VAR = RT.var(
            "clojure.core", "defn");
    public static final Var RAND_GL_X_VAR = RT.var(
            "obberia.gamma-model", "rand-gl-x");
    public static final Object LINE_RAND_GL_X = 20;
    public static final Keyword ARGLISTS_KEY = Keyword.intern(Symbol.create(null, "arglists"));
    /**
     * An arglists value is a list of parameter vectors. A single empty vector, as here, records
     * that rand-gl-x takes no arguments.
     */
    public static final Object RAND_GL_X_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
    public static final Var RAND_GL_COUNT_VAR = RT.var(
            "obberia.gamma-model", "rand-gl-count");
    public static final Object LINE_RAND_GL_COUNT = 22;
    public static final Object RAND_GL_COUNT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
    public static final Var RAND_LEVEL_GENOTYPE_VAR = RT.var(
            "obberia.gamma-model", "rand-level-genotype");
    public static final Object LINE_RAND_LEVEL_GENOTYPE = 24;
    /**
     * Records one argument, num, for rand-level-genotype.
     */
    public static final Object RAND_LEVEL_GENOTYPE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.create(null, "num")})));
    public static final Var RAND_GL_VAR = RT.var(
            "obberia.gamma-model", "rand-gl");
    public static final Object LINE_RAND_GL = 26;
    public static final Object RAND_GL_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
    /**
     * The five level vars hold vectors of two-element vectors. Each holds one pair except
     * *gamma-negative-levels*, which holds two.
     */
    public static final Var LEVELS_VAR = RT.var(
            "obberia.gamma-model", "*levels*");
    public static final Object LINE_LEVELS = 29;
    public static final Object TWO = 2;
    public static final Var NEGATIVE_LEVELS_VAR = RT.var(
            "obberia.gamma-model", "*negative-levels*");
    public static final Object LINE_NEGATIVE_LEVELS = 35;
    public static final Var SMALL_GAMMA_NEGATIVE_LEVELS_VAR = RT.var(
            "obberia.gamma-model", "*small-gamma-negative-levels*");
    public static final Object LINE_SMALL_GAMMA_NEGATIVE_LEVELS = 37;
    public static final Object THREE = 3;
    public static final Object FOUR = 4;
    public static final Var BIG_GAMMA_NEGATIVE_LEVELS_VAR = RT.var(
            "obberia.gamma-model", "*big-gamma-negative-levels*");
    public static final Object LINE_BIG_GAMMA_NEGATIVE_LEVELS = 39;
    public static final Var GAMMA_NEGATIVE_LEVELS_VAR = RT.var(
            "obberia.gamma-model", "*gamma-negative-levels*");
    public static final Object LINE_GAMMA_NEGATIVE_LEVELS = 44;
    public static final Var RAND_GAMMA_VAR = RT.var(
            "obberia.gamma-model", "rand-gamma");
    public static final Object LINE_RAND_GAMMA = 50;
    public static final Object RAND_GAMMA_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
    /**
     * Bound to a ref, not an atom, so any change to it has to run inside a dosync transaction.
     */
    public static final Var GENERATION_VAR = RT.var(
            "obberia.gamma-model", "generation");
    public static final Object LINE_GENERATION = 60;
    public static final Var REF_VAR = RT.var(
            "clojure.core", "ref");
    public static final Object ZERO = 0;
    /**
     * Also a ref, holding the population vector. Its first contents are built in load.
     */
    public static final Var POP_VAR = RT.var(
            "obberia.gamma-model", "pop");
    public static final Object LINE_POP = 61;
    public static final Var VEC_VAR = RT.var(
            "clojure.core", "vec");
    public static final Var TAKE_VAR = RT.var(
            "clojure.core", "take");
    public static final Var DEREF_VAR = RT.var(
            "clojure.core", "deref");
    public static final Var REPEATEDLY_VAR = RT.var(
            "clojure.core", "repeatedly");
    public static final Var MUTATE_SCALE_VAR = RT.var(
            "obberia.gamma-model", "mutate-scale");
    public static final Object LINE_MUTATE_SCALE = 62;
    /**
     * Starting value of the mutate-scale atom.
     */
    public static final Object ONE_POINT_ZERO = 1.0;
    public static final Var GAMMA_MUTATE_VAR = RT.var(
            "obberia.gamma-model", "gamma-mutate");
    public static final Object LINE_GAMMA_MUTATE = 65;
    /**
     * Records one map argument for gamma-mutate. Its :genotype entry is destructured by position
     * into the seven names T-relax, M, M-penalty, L, L-width, L-penalty and E.
     */
    public static final Object GAMMA_MUTATE_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[]{
        RT.map(new Object[]{
            RT.vector(new Object[]{Symbol.create(null, "T-relax"), Symbol.create(null, "M"), Symbol.create(null, "M-penalty"), Symbol.create(null, "L"), Symbol.create(null, "L-width"), Symbol.create(null, "L-penalty"), Symbol.create(null, "E")}), 
            Keyword.intern(Symbol.create(null, "genotype"))})})));
    public static final Var GAMMA_STATEHISTORY_VAR = RT.var(
            "obberia.gamma-model", "gamma-statehistory");
    public static final Object LINE_GAMMA_STATEHISTORY = 84;
    /**
     * Records three arguments: a map destructured the same way as for gamma-mutate, then
     * level-genotype and scaling.
     */
    public static final Object GAMMA_STATEHISTORY_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[]{
        RT.map(new Object[]{
            RT.vector(new Object[]{Symbol.create(null, "T-relax"), Symbol.create(null, "M"), Symbol.create(null, "M-penalty"), Symbol.create(null, "L"), Symbol.create(null, "L-width"), Symbol.create(null, "L-penalty"), Symbol.create(null, "E")}), 
            Keyword.intern(Symbol.create(null, "genotype"))}), 
        Symbol.create(null, "level-genotype"), 
        Symbol.create(null, "scaling")})));
    /**
     * Used only in the metadata of gamma-statehistory, gamma-level-fitness and gamma-fitness,
     * which are the vars given doc strings.
     */
    public static final Keyword DOC_KEY = Keyword.intern(Symbol.create(null, "doc"));
    public static final Var GAMMA_LEVEL_FITNESS_VAR = RT.var(
            "obberia.gamma-model", "gamma-level-fitness");
    public static final Object LINE_GAMMA_LEVEL_FITNESS = 120;
    public static final Object GAMMA_LEVEL_FITNESS_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[]{
        Symbol.create(null, "gamma-indiv"), 
        Symbol.create(null, "level-genotype"), 
        Symbol.create(null, "scaling")})));
    public static final Var GAMMA_FITNESS_SORTED_VAR = RT.var(
            "obberia.gamma-model", "gamma-fitness-sorted");
    public static final Object LINE_GAMMA_FITNESS_SORTED = 125;
    public static final Object GAMMA_FITNESS_SORTED_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.create(null, "gamma-indiv")})));
    public static final Var GAMMA_FITNESS_VAR = RT.var(
            "obberia.gamma-model", "gamma-fitness");
    public static final Object LINE_GAMMA_FITNESS = 139;
    public static final Object GAMMA_FITNESS_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.create(null, "gamma-indiv")})));
    public static final Var COMMENT_VAR = RT.var(
            "clojure.core", "comment");
    public static final Var SWAP_VAR = RT.var(
            "clojure.core", "swap!");
    public static final Var MERGE_VAR = RT.var(
            "clojure.core", "merge");
    /**
     * These two keys are added to params by the swap! in load, beside the keys params starts with.
     */
    public static final Keyword MUTATE_FN_KEY = Keyword.intern(Symbol.create(null, "mutate-fn"));
    public static final Keyword RAND_INDIV_KEY = Keyword.intern(Symbol.create(null, "rand-indiv"));
    public static final Var STEP_VAR = RT.var(
            "obberia.gamma-model", "step");
    public static final Object LINE_STEP = 175;
    public static final Object STEP_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
    /**
     * Bound to an atom that starts out holding nil.
     */
    public static final Var RUNTHREAD_VAR = RT.var(
            "obberia.gamma-model", "*runthread*");
    public static final Object LINE_RUNTHREAD = 190;
    public static final Var STOP_VAR = RT.var(
            "obberia.gamma-model", "stop");
    public static final Object LINE_STOP = 192;
    public static final Object STOP_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
    public static final Var START_VAR = RT.var(
            "obberia.gamma-model", "start");
    public static final Object LINE_START = 195;
    public static final Object START_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
    public static final Var REBOOT_VAR = RT.var(
            "obberia.gamma-model", "reboot");
    public static final Object LINE_REBOOT = 200;
    public static final Object REBOOT_ARGLISTS = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
    
    /**
     * Binds every var in a fixed order. A var read with get() before it is bound returns an
     * unbound placeholder instead of throwing, so moving a binding above something it depends on
     * would fail quietly.
     */
    public static void load() {
        ((IFn)IN_NS_VAR.get()).invoke(NS_SYMBOL);
        // Runs before any var is bound in this namespace.
        new gamma_model$loading__4354__auto__(null).invoke();
        
        Var var = PARAMS_VAR;
        // setMeta replaces the var's whole metadata map, so file, line and any arglists or doc
        // have to be given together in one call.
        var.setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_PARAMS}));
        // Params is an atom holding the model's settings: size 60, elitism 1, immigration 5,
        // num-mutations 200 and the crossover function. The crossover value is read from
        // obberia.ga when this line runs, so that namespace has to be loaded first or the
        // map stores an unbound value.
        var.bindRoot(((IFn)ATOM_VAR.get()).invoke(RT.map(new Object[]{SIZE_KEY, SIZE_DEFAULT, ELITISM_KEY, ONE, IMMIGRATION_KEY, FIVE, NUM_MUTATIONS_KEY, NUM_MUTATIONS_DEFAULT, CROSS_FN_KEY, FIXED_CROSSOVER_VAR.get()})));
        
        (var = RAND_GL_X_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_RAND_GL_X, ARGLISTS_KEY, RAND_GL_X_ARGLISTS}));
        // Each function object is given the var's own metadata through withMeta. The var's setMeta
        // therefore has to run first, or the function would carry the earlier metadata.
        var.bindRoot(new gamma_model$rand_gl_x(null).withMeta(RAND_GL_X_VAR.meta()));
        
        (var = RAND_GL_COUNT_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_RAND_GL_COUNT, ARGLISTS_KEY, RAND_GL_COUNT_ARGLISTS}));
        var.bindRoot(new gamma_model$rand_gl_count(null).withMeta(RAND_GL_COUNT_VAR.meta()));
        
        (var = RAND_LEVEL_GENOTYPE_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_RAND_LEVEL_GENOTYPE, ARGLISTS_KEY, RAND_LEVEL_GENOTYPE_ARGLISTS}));
        var.bindRoot(new gamma_model$rand_level_genotype(null).withMeta(RAND_LEVEL_GENOTYPE_VAR.meta()));
        
        (var = RAND_GL_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_RAND_GL, ARGLISTS_KEY, RAND_GL_ARGLISTS}));
        var.bindRoot(new gamma_model$rand_gl(null).withMeta(RAND_GL_VAR.meta()));
        
        (var = LEVELS_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_LEVELS}));
        // *levels* and *negative-levels* are both bound to [[1 2]].
        var.bindRoot(RT.vector(new Object[]{RT.vector(new Object[]{ONE, TWO})}));
        
        (var = NEGATIVE_LEVELS_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_NEGATIVE_LEVELS}));
        var.bindRoot(RT.vector(new Object[]{RT.vector(new Object[]{ONE, TWO})}));
        
        (var = SMALL_GAMMA_NEGATIVE_LEVELS_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_SMALL_GAMMA_NEGATIVE_LEVELS}));
        // *small-gamma-negative-levels* becomes [[3 4]] and *big-gamma-negative-levels* becomes
        // [[4 5]].
        var.bindRoot(RT.vector(new Object[]{RT.vector(new Object[]{THREE, FOUR})}));
        
        (var = BIG_GAMMA_NEGATIVE_LEVELS_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_BIG_GAMMA_NEGATIVE_LEVELS}));
        var.bindRoot(RT.vector(new Object[]{RT.vector(new Object[]{FOUR, FIVE})}));
        
        (var = GAMMA_NEGATIVE_LEVELS_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_GAMMA_NEGATIVE_LEVELS}));
        // The only level var with two pairs: [[2 3] [3 4]].
        var.bindRoot(RT.vector(new Object[]{RT.vector(new Object[]{TWO, THREE}), RT.vector(new Object[]{THREE, FOUR})}));
        
        (var = RAND_GAMMA_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_RAND_GAMMA, ARGLISTS_KEY, RAND_GAMMA_ARGLISTS}));
        var.bindRoot(new gamma_model$rand_gamma(null).withMeta(RAND_GAMMA_VAR.meta()));
        
        (var = GENERATION_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_GENERATION}));
        // The generation counter starts at 0, held in a ref.
        var.bindRoot(((IFn)REF_VAR.get()).invoke(ZERO));
        
        (var = POP_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_POP}));
        // Builds the starting population while the namespace loads. It derefs params for :size,
        // 60, takes that many results from repeatedly calling rand-gamma, and vec forces the lazy
        // sequence, so rand-gamma runs 60 times here. Both params and rand-gamma are bound above,
        // which this step needs. A :size of 0 would give an empty vector.
        var.bindRoot(((IFn)REF_VAR.get()).invoke(((IFn)VEC_VAR.get()).invoke(((IFn)TAKE_VAR.get()).invoke(SIZE_KEY.invoke(((IFn)DEREF_VAR.get()).invoke(PARAMS_VAR.get())), ((IFn)REPEATEDLY_VAR.get()).invoke(RAND_GAMMA_VAR.get())))));
        
        (var = MUTATE_SCALE_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_MUTATE_SCALE}));
        // mutate-scale is an atom starting at 1.0. Swapping in a new value changes it for every
        // reader.
        var.bindRoot(((IFn)ATOM_VAR.get()).invoke(ONE_POINT_ZERO));
        
        (var = GAMMA_MUTATE_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_GAMMA_MUTATE, ARGLISTS_KEY, GAMMA_MUTATE_ARGLISTS}));
        // Bound before the params merge below, which stores the current value of this var.
        var.bindRoot(new gamma_model$gamma_mutate(null).withMeta(GAMMA_MUTATE_VAR.meta()));
        
        (var = GAMMA_STATEHISTORY_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_GAMMA_STATEHISTORY, ARGLISTS_KEY, GAMMA_STATEHISTORY_ARGLISTS, DOC_KEY, "currently returns a state history vector"}));
        var.bindRoot(new gamma_model$gamma_statehistory(null).withMeta(GAMMA_STATEHISTORY_VAR.meta()));
        
        (var = GAMMA_LEVEL_FITNESS_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_GAMMA_LEVEL_FITNESS, ARGLISTS_KEY, GAMMA_LEVEL_FITNESS_ARGLISTS, DOC_KEY, "the fitness of a particular level, given model params"}));
        var.bindRoot(new gamma_model$gamma_level_fitness(null).withMeta(GAMMA_LEVEL_FITNESS_VAR.meta()));
        
        (var = GAMMA_FITNESS_SORTED_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_GAMMA_FITNESS_SORTED, ARGLISTS_KEY, GAMMA_FITNESS_SORTED_ARGLISTS}));
        var.bindRoot(new gamma_model$gamma_fitness_sorted(null).withMeta(GAMMA_FITNESS_SORTED_VAR.meta()));
        
        (var = GAMMA_FITNESS_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_GAMMA_FITNESS, ARGLISTS_KEY, GAMMA_FITNESS_ARGLISTS, DOC_KEY, "This one measures sorting success, it doesn't care about the actual fun values.\n   secondary sorting based on fitness distance."}));
        // Once gamma-fitness is bound, load uses swap! and merge to add :mutate-fn (the
        // gamma-mutate function) and :rand-indiv (the rand-gamma function) to params, keeping its
        // other keys. The function objects are stored, not the vars. Rebinding either var later
        // leaves params holding the old function until it is merged again.
        var.bindRoot(new gamma_model$gamma_fitness(null).withMeta(GAMMA_FITNESS_VAR.meta()));
        
        ((IFn)SWAP_VAR.get()).invoke(PARAMS_VAR.get(), MERGE_VAR.get(), RT.map(new Object[]{MUTATE_FN_KEY, GAMMA_MUTATE_VAR.get(), RAND_INDIV_KEY, RAND_GAMMA_VAR.get()}));
        
        (var = STEP_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_STEP, ARGLISTS_KEY, STEP_ARGLISTS}));
        // step is bound after the params merge, so params already has :mutate-fn and :rand-indiv
        // by the time load returns.
        var.bindRoot(new gamma_model$step(null).withMeta(STEP_VAR.meta()));
        
        (var = RUNTHREAD_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_RUNTHREAD}));
        // A nil atom here lets code tell whether a value has been stored in it yet.
        var.bindRoot(((IFn)ATOM_VAR.get()).invoke(null));
        
        (var = STOP_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_STOP, ARGLISTS_KEY, STOP_ARGLISTS}));
        // stop, start and reboot are all bound as zero-argument functions.
        var.bindRoot(new gamma_model$stop(null).withMeta(STOP_VAR.meta()));
        
        (var = START_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_START, ARGLISTS_KEY, START_ARGLISTS}));
        var.bindRoot(new gamma_model$start(null).withMeta(START_VAR.meta()));
        
        (var = REBOOT_VAR).setMeta((IPersistentMap)RT.map(new Object[]{FILE_KEY, "obberia/gamma_model.clj", LINE_KEY, LINE_REBOOT, ARGLISTS_KEY, REBOOT_ARGLISTS}));
        var.bindRoot(new gamma_model$reboot(null).withMeta(REBOOT_VAR.meta()));
    }
    
    // Loads the namespace once, when the class is initialized
    static {
        // Compiler.pushNS pushes a thread binding for the current namespace. The in-ns call inside
        // load then changes only this thread's binding, not the global default.
        clojure.lang.Compiler.pushNS();
        try {
            // Runs inside the class's static initializer. An exception thrown here fails the class
            // initialization, and later attempts to use the class fail too.
            load();
        } finally {
            // Runs in a finally block, so the binding pushed above is removed even when load
            // throws. Without it, the thread would stay in obberia.gamma-model.
            Var.popThreadBindings();
        }
    }
}
