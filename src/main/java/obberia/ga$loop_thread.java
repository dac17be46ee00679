package obberia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import obberia.ga.proxy$java.lang.ThreadClosure0;

import java.util.concurrent.atomic.AtomicBoolean;

/** (loop-thread f): a new, unstarted thread that calls (f) again and again until interrupted. */
public final class ga$loop_thread extends AFunction {
    public ga$loop_thread(IPersistentMap meta) {
    }

    public Object invoke(final Object f) {
        // A transaction that meets an interrupt clears the flag and retries, so an f that runs
        // dosync would lose it: interrupt and isInterrupted keep a flag of the thread's own.
        final AtomicBoolean interrupted = new AtomicBoolean();
        ThreadClosure0 thread = new ThreadClosure0();
        // Each fn gets the thread itself as self. Thread's own interrupt status is never set, so a
        // sleep inside f is not cut short.
        thread.__initClojureFnMappings(RT.map("interrupt", new AFunction() {
            public Object invoke(Object self) {
                interrupted.set(true);
                return null;
            }
        }, "isInterrupted", new AFunction() {
            public Object invoke(Object self) {
                return interrupted.get();
            }
        }, "run", new AFunction() {
            public Object invoke(Object self) {
                // The flag is read only between calls, so a stop always lets the running call of f
                // finish.
                while (!((Thread)self).isInterrupted()) {
                    ((IFn)f).invoke();
                }
                return null;
            }
        }));
        // The thread is returned unstarted, so the caller can store it before starting it.
        return thread;
    }
}
