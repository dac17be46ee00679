/*
 * Runs the namespace's ns form: refers clojure.core, then loads and refers obberia.ga through use,
 * returning use's result.
 */
package obberia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form: refers clojure.core and uses obberia.ga, with Compiler.LOADER bound. */
public final class gamma_model$loading__4354__auto__ extends AFunction {
    public static final Var REFER_VAR = RT.var("clojure.core", "refer");
    public static final Var USE_VAR = RT.var("clojure.core", "use");

    public gamma_model$loading__4354__auto__(IPersistentMap meta) {
    }

    public Object invoke() {
        // With Compiler.LOADER bound to this class's loader, use loads obberia.ga through it; the
        // binding is popped in finally even if use throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)REFER_VAR.get()).invoke(Symbol.intern("clojure.core"));
            return ((IFn)USE_VAR.get()).invoke(Symbol.intern("obberia.ga"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
