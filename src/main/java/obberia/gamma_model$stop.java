package obberia;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.Util;

import static obberia.gamma_model__init.RUNTHREAD_VAR;

/** (stop): interrupts the thread in *runthread*, if any, waits for it to end and empties the atom. */
public final class gamma_model$stop extends AFunction {
    public gamma_model$stop(IPersistentMap meta) {
    }

    public Object invoke() {
        Atom runthread = (Atom)RUNTHREAD_VAR.get();
        Thread thread = (Thread)runthread.deref();
        if (thread != null) {
            // This sets loop-thread's own flag, and join then waits for the current step to
            // finish.
            thread.interrupt();
            try {
                thread.join();
            } catch (InterruptedException e) {
                // This is thrown when the caller is itself interrupted while waiting.
                throw Util.sneakyThrow(e);
            }
        }
        return runthread.reset(null);
    }
}
