/*
 * Tests the genetic algorithm and the gamma model by evaluating Clojure forms in
 * obberia.gamma-model after requiring it. Each form sees near?, a tolerance comparison, and
 * worked, a fixed individual. Its value must equal an evaluated expected form, and after each test
 * the run is stopped and rebuilt.
 */
package obberia;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Util;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Each test evaluates Clojure forms in obberia.gamma-model, loaded as a user loads it. */
public class GammaModelTest {
    static final IFn EVAL = Clojure.var("clojure.core", "eval");
    static final IFn READ_STRING = Clojure.var("clojure.core", "read-string");
    /** T-relax 1, M 1.5, M-penalty 2, L 1, L-width 0.2, L-penalty 1, E 1. */
    static final String WORKED = "{:genotype {:T-relax 1.0 :M 1.5 :M-penalty 2.0 :L 1.0 :L-width 0.2 :L-penalty 1.0 :E 1.0}}";
    /**
     * near? flattens both sides, so it compares numbers, vectors or nested vectors element by
     * element within 1e-4.
     */
    static final String NEAR = "(fn [a b] (let [a (flatten [a]) b (flatten [b])] "
            + "(and (= (count a) (count b)) (every? true? (map #(< (Math/abs (- %1 %2)) 1e-4) a b)))))";

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("obberia.gamma-model"));
    }

    static Object clj(String form) {
        // The inner eval runs while *ns* is bound to obberia.gamma-model, so unqualified names in
        // the form resolve there.
        return EVAL.invoke(READ_STRING.invoke("(binding [*ns* (the-ns 'obberia.gamma-model)] (eval '(let [near? "
                + NEAR + " worked " + WORKED + "] " + form + ")))"));
    }

    static void check(String expected, String form) {
        Object actual = clj(form);
        assertTrue(form + " gave " + actual, Util.equiv(clj(expected), actual));
    }

    @After
    public void reset() {
        clj("(do (stop) (reset! mutate-scale 1.0) (reboot))");
    }

    @Test
    public void loadingBindsThePopulationAndTheSettings() {
        check("[60 #{7} 0 true true]", "[(count @pop) (set (map (comp count :genotype) @pop)) @generation "
                + "(identical? (:cross-fn @params) @#'obberia.ga/fixed-crossover) (= (:mutate-fn @params) gamma-mutate)]");
    }

    @Test
    public void randomLevelsAreSortedPositionsFromZeroToNine() {
        check("[true #{1 2 3 4 5 6 7 8 9 10} 5]", "(let [ls (repeatedly 500 rand-gl)] [(every? #(and (vector? %) "
                + "(apply <= %) (every? (fn [x] (<= 0 x 9)) %)) ls) (set (map count ls)) (count (rand-level-genotype 5))])");
    }

    @Test
    public void randomIndividualsAndMutation() {
        check("[7 true]", "(let [g (:genotype (rand-gamma))] [(count g) (every? #(<= 0 % 9.99999) (vals g))])");
        check("[true true]", "(let [zero {:genotype (zipmap (keys (:genotype worked)) (repeat 0.0))} "
                + "moved (vals (:genotype (gamma-mutate zero)))] [(every? #(<= 0 % 1) moved) (some pos? moved)])");
        check("worked", "(do (reset! mutate-scale 0.0) (gamma-mutate (assoc worked :fitness [7 1.0])))");
    }

    @Test
    public void stateHistoryKeepsTheBandAndPenalisesOutsideItAndOverM() {
        // At scaling 1.0, challenge 0 gives s 1 and fun 1. Challenge 1 gives s = e^-1 + 1 =
        // 1.36788, which is 0.16788 beyond the band's width, so fun is -0.16788. At scaling 0, s
        // is 2 and fun is -0.8, less 2 * 0.5 for being over M, giving -1.8. At scaling 2, s is
        // 1.13534, within the band.
        check("[true true true true true]", "[(near? (gamma-statehistory worked [0 1] 1.0) [[1.0 1.0] [1.36788 -0.16788]]) "
                + "(near? (gamma-statehistory worked [0 1] 0) [[1.0 1.0] [2.0 -1.8]]) "
                + "(near? (gamma-statehistory worked [0 1] 2.0) [[1.0 1.0] [1.13534 1.0]]) "
                + "(near? (gamma-level-fitness worked [0 1] 1.0) 0.83212) (= 0.0 (gamma-level-fitness worked [] 1.0))]");
    }

    @Test
    public void fitnessCountsOrderedPairsWithATieInFavour() {
        // Fun is 1 - exp(-gap), gap the time between a level's two challenges.
        String model = "{:genotype {:T-relax 1.0 :M 100.0 :M-penalty 0.0 :L 1.0 :L-width 0.0 :L-penalty 1.0 :E 1.0}}";
        check("[false false false true false false false false]", "(map second (gamma-fitness-sorted " + model + "))");
        // The funs order as b = 1 - e^-2 > a = 1 - e^-1 > c = 1 - e^-0.5. The sort gives three b
        // negatives, the a positive, then the tied a negative (kept after it by the stable sort),
        // then three c negatives. Four negatives follow the positive, so pairs is 4.
        check("true", "(let [a (- 1 (Math/exp -1)) b (- 1 (Math/exp -2)) c (- 1 (Math/exp -0.5))] "
                + "(near? (gamma-fitness " + model + ") [4 (- a (/ (+ (* 3 b) a (* 3 c)) 7))]))");
    }

    @Test
    public void crossoverCutsTheSortedGenesAnywhere() {
        // Zeros come from the first parent before the cut, so genes never decrease in sorted key
        // order and the zero count equals the cut. 300 draws are expected to show all eight cuts.
        check("[true #{0 1 2 3 4 5 6 7}]", "(let [ks (keys (:genotype worked)) kids (repeatedly 300 #(obberia.ga/fixed-crossover "
                + "{:genotype (zipmap ks (repeat 0.0))} {:genotype (zipmap ks (repeat 1.0))}))] "
                + "[(every? #(apply <= (map (:genotype %) (sort ks))) kids) (set (map #(count (filter zero? (vals (:genotype %)))) kids))])");
    }

    @Test
    public void nextGenerationKeepsTheEliteTheBestChildrenAndImmigrants() {
        // Fitness is :x, so the population ranks 9, 5, 3, with the 9 kept even though its :x is 1.
        // The elite is 9. Children x 1, 2 and 3 keep the best 5 - 1 - 2 = 2, namely 3 and 2, and
        // the two immigrants score -1.
        check("[9 3 2 -1 -1]", "(let [n (atom 0)] (map :fitness (obberia.ga/next-generation "
                + "[{:genotype {:x 5}} {:genotype {:x 1} :fitness 9} {:genotype {:x 3}}] "
                + "{:size 5 :elitism 1 :immigration 2 :num-mutations 3 :cross-fn (fn [a b] a) "
                + ":mutate-fn (fn [_] {:genotype {:x (swap! n inc)}}) :rand-indiv (fn [] {:genotype {:x -1}})} "
                + "(comp :x :genotype))))");
    }

    @Test
    public void stepEvolvesOneGenerationAndKeepsTheBest() {
        check("[3 60 true true true]", "(let [bests (doall (repeatedly 3 step))] [@generation (count @pop) "
                + "(= (last bests) (first @pop)) (every? :fitness @pop) "
                + "(every? (fn [[a b]] (<= (compare (:fitness a) (:fitness b)) 0)) (partition 2 1 bests))])");
    }

    @Test
    public void rebootStartsAgainFromANewPopulation() {
        check("[0 60 true]", "(do (step) (reboot) [@generation (count @pop) (not-any? :fitness @pop)])");
    }

    /**
     * Passes only if stop ends the thread: generation stays unchanged 100 ms after the last stop,
     * and *runthread* is nil. The timeout bounds a join that never returns.
     */
    @Test(timeout = 20000)
    public void startRunsOneThreadAndStopEndsIt() {
        // Stops that land in the middle of a step, inside its transaction, end the thread too.
        check("[true true false true nil]", "(do (start) (let [t @*runthread*] "
                + "(while (zero? @generation) (Thread/sleep 10)) (start) "
                + "(let [t2 @*runthread* one (not (.isAlive t))] (stop) (dotimes [_ 10] (start) (Thread/sleep 20) (stop)) "
                + "(let [g @generation] (Thread/sleep 100) [(pos? g) one (.isAlive t2) (= g @generation) @*runthread*]))))");
    }
}
