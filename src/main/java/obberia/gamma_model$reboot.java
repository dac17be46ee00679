/*
 * Resets the run inside one transaction, so the generation count and the population change
 * together. generation becomes 0, and pop becomes a vector of (:size @params) new individuals from
 * rand-gamma, none of them scored yet.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Ref;
import clojure.lang.Util;

import static obberia.gamma_model__init.*;

/** (reboot): in one transaction, generation back to 0 and a new population of (:size @params). */
public final class gamma_model$reboot extends AFunction {
    public gamma_model$reboot(IPersistentMap meta) {
    }

    public Object invoke() {
        try {
            return LockingTransaction.runInTransaction(() -> {
                ((Ref)GENERATION_VAR.get()).set(ZERO);
                return ((Ref)POP_VAR.get()).set(((IFn)VEC_VAR.get()).invoke(((IFn)TAKE_VAR.get()).invoke(
                        SIZE_KEY.invoke(((IDeref)PARAMS_VAR.get()).deref()), ((IFn)REPEATEDLY_VAR.get()).invoke(RAND_GAMMA_VAR.get()))));
            });
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception from runInTransaction without wrapping
            // it.
            throw Util.sneakyThrow(e);
        }
    }
}
