/*
 * A Thread subclass that routes each overridden method through a Clojure function looked up by the
 * method's name, falling back to the Thread implementation when no function is mapped. Callers
 * install the name-to-function map with __initClojureFnMappings, may merge more entries later with
 * __updateClojureFnMappings, and every overridden method reads the map again on each call. Each
 * mapped function receives this proxy first, followed by the method's arguments, and its return
 * value is cast or unboxed to the Java return type. The constructors only forward to Thread's, so
 * the map stays unset until init is called.
 */
package obberia.ga.proxy$java.lang;

public class ThreadClosure0 extends java.lang.Thread implements clojure.lang.IProxy {
	/**
	 * Keys are method-name strings and values are IFn objects; volatile so that a map replaced on
	 * one thread is seen by the next dispatch on any other thread.
	 */
	private volatile clojure.lang.IPersistentMap __clojureFnMap;

	/**
	 * The long argument is handed to Thread as its requested stack size.
	 */
	public ThreadClosure0(java.lang.ThreadGroup group, java.lang.Runnable runnable, java.lang.String name, long size) {
		super(group, runnable, name, size);
	}

	public ThreadClosure0(java.lang.Runnable runnable, java.lang.String name) {
		super(runnable,name);
	}

	public ThreadClosure0(java.lang.ThreadGroup group, java.lang.String name) {
		super(group,name);
	}

	public ThreadClosure0(java.lang.String name) {
		super(name);
	}

	public ThreadClosure0(java.lang.ThreadGroup group, java.lang.Runnable runnable) {
		super(group,runnable);
	}

	public ThreadClosure0(java.lang.Runnable runnable) {
		super(runnable);
	}

	public ThreadClosure0() {
		super();
	}

	public ThreadClosure0(java.lang.ThreadGroup group, java.lang.Runnable runnable, java.lang.String name) {
		super(group, runnable, name);
	}

	public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
		// Merges the given map's entries into the current one, with new keys replacing old ones;
		// init must run first, because a null current map makes this dereference throw
		// NullPointerException.
		__clojureFnMap = (clojure.lang.IPersistentMap)__clojureFnMap.cons(m);
	}

	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public void setContextClassLoader(java.lang.ClassLoader p1) {
		// For example, a map holding "setContextClassLoader" sends the call to that function with
		// (this, p1), and the Thread setter is then skipped entirely.
		Object f = clojure.lang.RT.get(__clojureFnMap, "setContextClassLoader");
		if (f != null) {
			((clojure.lang.IFn)f).invoke(this, p1);
		} else {
			super.setContextClassLoader(p1);
		}
	}

	public int hashCode() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "hashCode");
		if (f != null) {
			// The result only has to be a Number: a Long 42 comes back as int 42, while a
			// non-number throws ClassCastException and a nil result throws NullPointerException.
			return ((Number)((clojure.lang.IFn)f).invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	public long getId() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "getId");
		if (f != null) {
			return ((Number)((clojure.lang.IFn)f).invoke(this)).longValue();
		} else {
			return super.getId();
		}
	}

	public void run() {
		// The mapped function runs on the new thread with the proxy as its only argument; any
		// Runnable given to a constructor is used only by the super.run fallback.
		Object f = clojure.lang.RT.get(__clojureFnMap, "run");
		if (f != null) {
			((clojure.lang.IFn)f).invoke(this);
		} else {
			super.run();
		}
	}

	public java.lang.Object clone() {
		// The try block exists because Object.clone declares a checked exception and IFn.invoke
		// may also throw; rethrow lets either escape unwrapped.
		try {
			Object f = clojure.lang.RT.get(__clojureFnMap, "clone");
			if (f != null) {
				return ((clojure.lang.IFn)f).invoke(this);
			} else {
				return super.clone();
			}
		} catch(java.lang.Throwable t) {
			throw rethrow(t);
		}
	}

	public int countStackFrames() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "countStackFrames");
		if (f != null) {
			return ((Number)((clojure.lang.IFn)f).invoke(this)).intValue();
		} else {
			return super.countStackFrames();
		}
	}

	public java.lang.String toString() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "toString");
		if (f != null) {
			return (java.lang.String)((clojure.lang.IFn)f).invoke(this);
		} else {
			return super.toString();
		}
	}

	public java.lang.ClassLoader getContextClassLoader() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "getContextClassLoader");
		if (f != null) {
			return (java.lang.ClassLoader)((clojure.lang.IFn)f).invoke(this);
		} else {
			return super.getContextClassLoader();
		}
	}

	public boolean equals(java.lang.Object p1) {
		Object f = clojure.lang.RT.get(__clojureFnMap, "equals");
		if (f != null) {
			// The function must return a Boolean; a nil result throws NullPointerException when it
			// is unboxed.
			return ((Boolean)((clojure.lang.IFn)f).invoke(this, p1)).booleanValue();
		} else {
			return super.equals(p1);

		}
	}

	public boolean isInterrupted() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "isInterrupted");
		if (f != null) {
			return ((Boolean)((clojure.lang.IFn)f).invoke(this)).booleanValue();
		} else {
			return super.isInterrupted();
		}
	}

	public void destroy() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "destroy");
		if (f != null) {
			((clojure.lang.IFn)f).invoke(this);
		} else {
			super.destroy();
		}
	}

	public void setUncaughtExceptionHandler(java.lang.Thread.UncaughtExceptionHandler p1) {
		Object f = clojure.lang.RT.get(__clojureFnMap, "setUncaughtExceptionHandler");
		if (f != null) {
			((clojure.lang.IFn)f).invoke(this,p1);
		} else {
			super.setUncaughtExceptionHandler(p1);
		}
	}

	public java.lang.StackTraceElement[] getStackTrace() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "getStackTrace");
		if (f != null) {
			return (java.lang.StackTraceElement[])((clojure.lang.IFn)f).invoke(this);
		} else {
			return super.getStackTrace();
		}
	}

	public java.lang.Thread.State getState() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "getState");
		if(f != null) {
			return (java.lang.Thread.State)((clojure.lang.IFn)f).invoke(this);
		} else {
			return super.getState();
		}
	}

	public void start() {
		// A mapped function replaces start entirely, so no new thread begins unless that function
		// starts one itself.
		Object f = clojure.lang.RT.get(__clojureFnMap, "start");
		if (f != null) {
			((clojure.lang.IFn)f).invoke(this);
		} else {
			super.start();
		}
	}

	public java.lang.Thread.UncaughtExceptionHandler getUncaughtExceptionHandler() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "getUncaughtExceptionHandler");
		if (f != null) {
			return (java.lang.Thread.UncaughtExceptionHandler)((clojure.lang.IFn)f).invoke(this);
		} else {
			return super.getUncaughtExceptionHandler();
		}
	}

	public void interrupt() {
		Object f = clojure.lang.RT.get(__clojureFnMap, "interrupt");
		if (f != null) {
			((clojure.lang.IFn)f).invoke(this);
		} else {
			super.interrupt();
		}
	}

	// Rethrows any throwable unchecked, so checked exceptions pass through clone()
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked under erasure, so the original throwable, checked or not, is
		// thrown as is; the RuntimeException return type only lets callers write "throw
		// rethrow(t)".
		throw (T) t;
	}
}
