package rx.util;

import functional.Function1;
import functional.Function2;
import functional.Function3;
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
	public static Function1 identity() {
		return new Function1() {
			@Override
			public Object call(Object arg1) {
				return arg1;
			}
		};
	}
	
	/**
	 * One shared instance; it holds no state, so every caller can use the same object.
	 */
	public static final EmptyFunction EMPTY = new EmptyFunction();
	
	/**
	 * Every arity, including varargs, ignores its arguments and returns null, whatever it is
	 * given.
	 */
	public static final class EmptyFunction implements NoArgFunction, Function1, Function2, Function3, Function4, Function5, 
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
