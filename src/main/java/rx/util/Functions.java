/*
 * Provides two kinds of do-nothing functions. identity() builds a one-argument function that
 * returns its input, and EMPTY is one shared instance whose call overloads for zero to nine
 * arguments, plus varargs, all return null. Because EMPTY implements every listed function
 * interface, it can be passed wherever any of those arities is expected.
 */
package rx.util;

import functional.Function12;
import functional.Function22;
import functional.Function32;
import functional.Function4;
import functional.Function5;
import functional.Function6;
import functional.Function7;
import functional.Function8;
import functional.Function9;
import functional.NoArgFunction;
import functional.VarargsFunction;

public abstract class Functions {
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Function12 identity() {
		// Each call creates a new anonymous instance, so two results of identity() are never the
		// same object.
		return new Function12() {
			@Override
			public Object call(Object arg1) {
				return arg1;
			}
		};
	}
	
	/**
	 * EMPTY holds no state, so one instance is shared by all callers.
	 */
	public static final EmptyFunction EMPTY = new EmptyFunction();
	
	public static final class EmptyFunction implements NoArgFunction, Function12, Function22, Function32, Function4, Function5, 
			Function6, Function7, Function8, Function9, VarargsFunction {
		
		@Override
		public Object call() {
			return null;
		}

		@Override
		public Object call(Object arg1) {
			return null;
		}

		@Override
		public Object call(Object arg1, Object arg2) {
			return null;
		}

		@Override
		public Object call(Object arg1, Object arg2,
				Object arg3) {
			return null;
		}

		@Override
		public Object call(Object arg1, Object arg2,
				Object arg3, Object arg4) {
			return null;
		}

		@Override
		public Object call(Object arg1, Object arg2,
				Object arg3, Object arg4,
				Object arg5) {
			return null;
		}

		@Override
		public Object call(Object arg1, Object arg2,
				Object arg3, Object arg4,
				Object arg5, Object arg6) {
			return null;
		}

		@Override
		public Object call(Object arg1, Object arg2,
				Object arg3, Object arg4,
				Object arg5, Object arg6, Object arg7) {
			return null;
		}

		@Override
		public Object call(Object arg1, Object arg2,
				Object arg3, Object arg4,
				Object arg5, Object arg6, Object arg7,
				Object arg8) {
			return null;
		}

		@Override
		public Object call(Object arg1, Object arg2,
				Object arg3, Object arg4,
				Object arg5, Object arg6, Object arg7,
				Object arg8, Object arg9) {
			return null;
		}

		@Override
		public Object call(Object... args) {
			return null;
		}
	}
	
}
