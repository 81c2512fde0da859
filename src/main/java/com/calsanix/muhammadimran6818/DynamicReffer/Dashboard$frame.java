/*
 * Dispatches calls on procedures belonging to one Dashboard instance through Kawa's
 * numbered-selector scheme. Each matchN method checks a call with N arguments against
 * method.selector, stores the arguments, the procedure and the argument count in the CallContext,
 * and returns 0 when it accepts the call. The applyN method with the same arity then routes that
 * selector either to an instance method on $main or to a static Dashboard.lambdaN helper.
 * Selectors this class does not handle go to the ModuleBody superclass. A selector is routed by
 * the argument count: 3 is handled in both the one-argument and the two-argument paths.
 */
package com.calsanix.muhammadimran6818.DynamicReffer;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Has no state besides $main, so each call depends only on the selector, the arguments and that
 * Dashboard instance.
 */
public class Dashboard$frame extends ModuleBody
{
	/**
	 * The Dashboard that instance-bound selectors act on; it must be assigned before any of them
	 * is applied, since those cases dereference it directly, while the static lambda cases do not
	 * use it.
	 */
	Dashboard $main;
	
	/**
	 * Handles one-argument calls; procedures with no useful result return Values.empty, and
	 * boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
	 */
	@Override
	public Object apply1(ModuleMethod method,
			Object arg)
			throws Throwable {
		switch (method.selector)
		{
		default: 
			return super.apply1(method, arg);
		case 1: 
			$main.androidLogForm(arg);
			return Values.empty;
		case 3: 
		{
			// The cast is repeated here even though match1 tests instanceof, because apply1 can be
			// reached without match1. A null argument passes this cast but is rejected by match1,
			// since instanceof is false for null.
			Symbol symbol;
			try
			{
				symbol = (Symbol)arg;
			}
			catch (ClassCastException e)
			{
				// WrongType records the procedure name, the 1-based argument position and the
				// rejected value, so the reported error names the argument that failed.
				throw new WrongType(e, "lookup-in-form-environment", 1, arg);
			}
			// This is the one-argument form of the lookup; the two-argument form on the same
			// selector is in apply2.
			return $main.lookupInFormEnvironment(symbol);
		}
		case 11: 
			$main.sendError(arg);
			return Values.empty;
		case 12: 
			$main.processException(arg);
			return Values.empty;
		case 5: 
		{
			Symbol symbol;
			try
			{
				symbol = (Symbol)arg;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
			}
			// The boolean from isBoundInFormEnvironment is turned into a Boolean object, because
			// apply1 must return an Object.
			return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 10: 
			$main.addToFormDoAfterCreation(arg);
			return Values.empty;
		// Cases 17, 18, 20 and 21 call static helpers, so they work without touching $main.
		case 17: 
			return Dashboard.lambda3(arg);
		case 18: 
			return Dashboard.lambda5(arg);
		case 20: 
			return Dashboard.lambda6(arg);
		case 21: 
			return Dashboard.lambda8(arg);
		// These event-style handlers return whatever the Dashboard method returns, unlike the void
		// calls above, which return Values.empty.
		case 71: 
			return $main.Actionbar1$ItemMenuPopup(arg);
		case 73: 
			return $main.Notifier2$AfterChoosing(arg);
		case 85: 
			return $main.netNotifier3$AfterChoosing(arg);
		}
	}
	
	/**
	 * Accepts exactly the selectors that apply1 handles. Selectors 3 and 5 are the only ones whose
	 * argument type is checked here. The rest accept any value, including null.
	 */
	@Override
	public int match1(ModuleMethod method,
			Object arg, CallContext context)
	{
		switch (method.selector)
		{
		default: 
			return super.match1(method, arg, context);
		case 1: 
		case 10: 
		case 11: 
		case 17: 
		case 18: 
		case 20: 
		case 21: 
		case 71: 
		case 73: 
		case 85: 
			// Storing the argument and setting pc to 1 records a one-argument call so that the
			// procedure can be applied later with the saved value; a return of 0 means the match
			// succeeded.
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 5: 
		case 3: 
			if (!(arg instanceof Symbol)) {
				// Checking the type here means a non-Symbol argument is rejected before apply1 is
				// reached, so the cast there cannot fail on a call that went through this check.
				return -786431;
			}
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 12: 
			// Selector 12 accepts any value, as apply1 passes its argument to processException
			// without a cast.
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		}
	}
	
	/**
	 * Handles two-argument calls; for selectors 2, 3 and 6 the first argument must be a Symbol,
	 * while the second is passed through unchanged.
	 */
	public Object apply2(ModuleMethod method,
			Object arg1, Object arg2)
			throws Throwable
	{
		switch (method.selector)
		{
		default: 
			return super.apply2(method, arg1, arg2);
		case 3: 
		{
			Symbol symbol;
			try
			{
				symbol = (Symbol)arg1;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			// Same selector as the one-argument lookup in apply1; here arg2 is passed as an extra
			// argument to the lookup.
			return $main.lookupInFormEnvironment(symbol, arg2);
		}
		case 2: 
		{
			Symbol symbol;
			try
			{
				symbol = (Symbol)arg1;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			// The binding call returns nothing, so Values.empty stands for no result.
			$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 6: 
		{
			Symbol symbol;
			try
			{
				symbol = (Symbol)arg1;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		}
		// Selectors 76, 79 and 93 forward both values unchanged to the handler and return its
		// result as is.
		case 76: 
			return $main.FirebaseNAME$GotValue(arg1, arg2);
		case 14: 
			return $main.lookupHandler(arg1, arg2);
		case 9: 
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 7: 
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 79: 
			return $main.FirebaseDB1$GotValue(arg1, arg2);
		case 68: 
			return $main.Sidebar1$AfterSelecting(arg1, arg2);
		case 93: 
			return $main.FirebasePoints$GotValue(arg1, arg2);
		}
	}
	
	/**
	 * Accepts exactly the selectors that apply2 handles; the type of the second argument is never
	 * checked.
	 */
	public int match2(ModuleMethod method,
			Object arg1, Object arg2, CallContext context)
	{
		switch (method.selector)
		{
		default: 
			return super.match2(method, arg1, arg2, context);
		case 2: 
		case 3: 
		case 6: 
			// Only the first argument is checked. For example, a call on selector 2 with a String
			// key returns -786431 and fills nothing in the context.
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		// These selectors take any two values, matching the apply2 cases that use no casts.
		case 7: 
		case 9: 
		case 14: 
		case 68: 
		case 76: 
		case 79: 
		case 93: 
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		}
	}
	
	/**
	 * Handles four-argument calls. Selectors 8 and 25 pass their values on unchecked, while
	 * selector 13 casts each of the four arguments in turn before dispatching.
	 */
	public Object apply4(ModuleMethod method,
			Object arg1, Object arg2, Object arg3, Object arg4)
			throws Throwable
	{
		switch (method.selector)
		{
		default: 
			return super.apply4(method, arg1, arg2, arg3, arg4);
		case 8: 
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 25: 
			return $main.Dashboard$ErrorOccurred(arg1, arg2, arg3, arg4);
		case 13: 
			Component component;
			try
			{
				// The casts run in argument order, so when several arguments are wrong, only the
				// first failing position is reported.
				component = (Component)arg1;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			String componentName;
			try
			{
				componentName = (String)arg2;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			String eventName;
			try
			{
				eventName = (String)arg3;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			Object[] args;
			try
			{
				// The fourth argument must be a real Java Object[] array; any other collection
				// type fails this cast and is reported as argument 4.
				args = (Object[])arg4;
			}
			catch (ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// dispatchEvent returns a boolean, which is boxed so that callers receive Boolean.TRUE
			// or Boolean.FALSE.
			return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
	}
	
	/**
	 * Accepts exactly the selectors that apply4 handles, and sets pc to 4 to record the number of
	 * saved values.
	 */
	public int match4(ModuleMethod method,
			Object arg1, Object arg2, Object arg3, Object arg4,
			CallContext context)
	{
		switch (method.selector)
		{
		default: 
			return super.match4(method, arg1, arg2, arg3, arg4, context);
		// Selectors 8 and 25 store all four values with no type check.
		case 8: 
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		case 25: 
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		// The checks for selector 13 expect a Component, a String, a String and an Object[], as
		// apply4 casts them. Each failed check
		// returns -786431 plus the position index starting at 0, so the fourth argument gives
		// -786428. The context values are filled one at a time, so a rejected call can leave some
		// of them set.
		case 13: 
			if (!(arg1 instanceof Component)) {
				return -786431;
			}
			context.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}
			context.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}
			context.value3 = arg3;
			if (!(arg4 instanceof Object[])) {
				return -786428;
			}
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		}
	}
	
	/**
	 * Handles calls with no arguments. Most selectors call a static Dashboard.lambdaN helper.
	 * Selectors 16, 24, 26, 63, 72, 84 and 86 call instance methods on $main, so $main must be set
	 * before those selectors are applied.
	 */
	public Object apply0(ModuleMethod method)
			throws Throwable
	{
		switch (method.selector)
		{
		default: 
			return super.apply0(method);
		case 67: 
			return Dashboard.lambda49();
		case 75: 
			return Dashboard.lambda53();
		case 54: 
			return Dashboard.lambda37();
		case 74: 
			return Dashboard.lambda52();
		case 87: 
			return Dashboard.lambda60();
		case 16: 
			// $define is void, so the case returns Values.empty, like the other procedures here
			// that produce no value.
			$main.$define();
			return Values.empty;
		case 81: 
			return Dashboard.lambda57();
		case 15: 
			return Dashboard.lambda2();
		case 78: 
			return Dashboard.lambda55();
		case 58: 
			return Dashboard.lambda41();
		case 26: 
			// Instance handlers such as this one pass their own return value back to the caller.
			return $main.Dashboard$BackPressed();
		case 91: 
			return Dashboard.lambda64();
		case 70: 
			return Dashboard.lambda51();
		case 43: 
			return Dashboard.lambda26();
		case 31: 
			return Dashboard.lambda14();
		case 55: 
			return Dashboard.lambda38();
		case 41: 
			return Dashboard.lambda24();
		case 33: 
			return Dashboard.lambda16();
		case 34: 
			return Dashboard.lambda17();
		case 42: 
			return Dashboard.lambda25();
		case 19: 
			return Dashboard.lambda4();
		case 30: 
			return Dashboard.lambda13();
		case 61: 
			return Dashboard.lambda44();
		case 37: 
			return Dashboard.lambda20();
		case 77: 
			return Dashboard.lambda54();
		case 57: 
			return Dashboard.lambda40();
		case 23: 
			return Dashboard.lambda9();
		case 22: 
			return Dashboard.lambda7();
		case 47: 
			return Dashboard.lambda30();
		case 24: 
			return $main.Dashboard$Initialize();
		case 88: 
			return Dashboard.lambda61();
		case 64: 
			return Dashboard.lambda46();
		case 65: 
			return Dashboard.lambda47();
		case 48: 
			return Dashboard.lambda31();
		case 94: 
			return Dashboard.lambda66();
		case 40: 
			return Dashboard.lambda23();
		case 84: 
			return $main.AdMobInterstitial1$AdLoaded();
		case 82: 
			return Dashboard.lambda58();
		case 45: 
			return Dashboard.lambda28();
		case 49: 
			return Dashboard.lambda32();
		case 35: 
			return Dashboard.lambda18();
		case 59: 
			return Dashboard.lambda42();
		case 44: 
			return Dashboard.lambda27();
		case 32: 
			return Dashboard.lambda15();
		case 46: 
			return Dashboard.lambda29();
		case 27: 
			return Dashboard.lambda10();
		case 66: 
			return Dashboard.lambda48();
		case 50: 
			return Dashboard.lambda33();
		case 80: 
			return Dashboard.lambda56();
		case 36: 
			return Dashboard.lambda19();
		case 28: 
			return Dashboard.lambda11();
		case 89: 
			return Dashboard.lambda62();
		case 86: 
			return $main.netClock1$Timer();
		case 95: 
			return Dashboard.lambda67();
		case 69: 
			return Dashboard.lambda50();
		case 38: 
			return Dashboard.lambda21();
		case 52: 
			return Dashboard.lambda35();
		case 63: 
			return $main.update_btn$Click();
		case 83: 
			return Dashboard.lambda59();
		case 53: 
			return Dashboard.lambda36();
		case 56: 
			return Dashboard.lambda39();
		case 90: 
			return Dashboard.lambda63();
		case 29: 
			return Dashboard.lambda12();
		case 51: 
			return Dashboard.lambda34();
		case 62: 
			return Dashboard.lambda45();
		case 60: 
			return Dashboard.lambda43();
		case 72: 
			return $main.Actionbar1$ClickButtonMenu();
		case 92: 
			return Dashboard.lambda65();
		case 39: 
			return Dashboard.lambda22();
		}
	}
	
	/**
	 * Accepts exactly the selectors that apply0 handles, with no type checks, because there are no
	 * arguments to check. Each accepted case stores only the procedure and pc 0, and leaves the
	 * value slots untouched.
	 */
	public int match0(ModuleMethod method,
			CallContext context)
	{
		switch (method.selector)
		{
		default: 
			return super.match0(method, context);
		case 15: 
			// A selector missing from this list, such as 68, which needs two arguments, goes to
			// the superclass instead of being accepted here.
			context.proc = method;
			context.pc = 0;
			return 0;
		case 16: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 19: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 22: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 23: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 24: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 26: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 27: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 28: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 29: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 30: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 31: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 32: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 33: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 34: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 35: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 36: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 37: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 38: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 39: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 40: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 41: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 42: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 43: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 44: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 45: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 46: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 47: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 48: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 49: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 50: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 51: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 52: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 53: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 54: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 55: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 56: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 57: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 58: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 59: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 60: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 61: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 62: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 63: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 64: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 65: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 66: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 67: 
			context.proc = method;
			context.pc = 0;
			return 0;
		// Gaps in the numbering, such as 68, 71 and 73, are selectors that other arities handle,
		// so a zero-argument call with them reaches the superclass.
		case 69: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 70: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 72: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 74: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 75: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 77: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 78: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 80: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 81: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 82: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 83: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 84: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 86: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 87: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 88: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 89: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 90: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 91: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 92: 
			context.proc = method;
			context.pc = 0;
			return 0;
		case 94: 
			context.proc = method;
			context.pc = 0;
			return 0;
		// Selector 95 is the highest one that this class handles.
		case 95: 
			context.proc = method;
			context.pc = 0;
			return 0;
		}
	}
}
