package obberia;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;

import static obberia.gamma_model__init.*;

/** (start): stops a running thread, then runs step again and again in a new one. */
public final class gamma_model$start extends AFunction {
    public gamma_model$start(IPersistentMap meta) {
    }

    public Object invoke() {
        ((IFn)STOP_VAR.get()).invoke();
        // This passes step's current fn, so a later redefinition of step does not reach this
        // thread.
        Thread thread = (Thread)((IFn)ga__init.LOOP_THREAD_VAR.get()).invoke(STEP_VAR.get());
        ((Atom)RUNTHREAD_VAR.get()).reset(thread);
        // The thread is stored before it starts, so stop can always find a running thread.
        thread.start();
        return null;
    }
}
