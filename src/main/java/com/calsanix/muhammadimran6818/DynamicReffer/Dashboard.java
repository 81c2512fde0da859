/*
 * Defines the Dashboard screen. $define binds the screen and one ModuleMethod per event handler in
 * the form environment. It queues global variables, components, event registrations and property
 * thunks, then works through those queues in a fixed order. Events come back through
 * dispatchEvent, which goes on only for the component bound to the given name and runs the handler
 * bound to "component$event". The handlers read the Firebase tags NAME, DB1 and Points into the
 * global variables of the same names on opening, on the update button, on a retry and on each
 * clock tick, and they answer the menu, back and error dialogs.
 */
package com.calsanix.muhammadimran6818.DynamicReffer;

import com.google.appinventor.components.runtime.Actionbar;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sidebar;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The screen Dashboard: its form environment, what $define registers and builds, and its event
 * handlers. Dashboard$frame routes every procedure of the screen here by selector.
 */
public class Dashboard extends Form
{
	/**
	 * Lit0 names the screen and Lit1 to Lit10 its components. These are the keys they are bound
	 * under in the form environment, and for components also the names of the public fields that
	 * lambda5 fills. Lit11 to Lit13 name the global variables, whose text matches the tags read in
	 * update_btn$Click.
	 */
	static final Symbol Lit0 = Symbol.valueOf("Dashboard");
	static final Symbol Lit1 = Symbol.valueOf("Actionbar1");
	static final Symbol Lit2 = Symbol.valueOf("Sidebar1");
	static final Symbol Lit3 = Symbol.valueOf("update_btn");
	static final Symbol Lit4 = Symbol.valueOf("Notifier2");
	static final Symbol Lit5 = Symbol.valueOf("FirebaseNAME");
	static final Symbol Lit6 = Symbol.valueOf("FirebaseDB1");
	static final Symbol Lit7 = Symbol.valueOf("FirebasePoints");
	static final Symbol Lit8 = Symbol.valueOf("AdMobInterstitial1");
	static final Symbol Lit9 = Symbol.valueOf("netNotifier3");
	static final Symbol Lit10 = Symbol.valueOf("netClock1");
	static final Symbol Lit11 = Symbol.valueOf("NAME");
	static final Symbol Lit12 = Symbol.valueOf("DB1");
	static final Symbol Lit13 = Symbol.valueOf("Points");

	/**
	 * The form environment holds the screen, each created component and each handler under its
	 * "component$event" symbol; the global one holds variable values. Being LinkedHashMaps, a
	 * later put on an existing key replaces the value but keeps its first position.
	 */
	final LinkedHashMap<Symbol, Object> form$Mnenvironment = new LinkedHashMap<>();
	final LinkedHashMap<Symbol, Object> global$Mnvar$Mnenvironment = new LinkedHashMap<>();
	/**
	 * Queues that $define fills and then walks in its passes, one Object[] per entry laid out as
	 * its add method builds it.
	 */
	final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
	final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
	final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
	final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

	public Actionbar Actionbar1;
	public Sidebar Sidebar1;
	public Button update_btn;
	public Notifier Notifier2;
	public FirebaseDB FirebaseNAME;
	public FirebaseDB FirebaseDB1;
	public FirebaseDB FirebasePoints;
	public AdMobInterstitial AdMobInterstitial1;
	public Notifier netNotifier3;
	public Clock netClock1;

	final Dashboard$frame frame = new Dashboard$frame();
	/**
	 * Each ModuleMethod pairs the frame with a selector, which the frame receives to pick the
	 * procedure to run. lookup-in-form-environment gets -1 as its count because it is called with
	 * a name alone or with a name and a default.
	 */
	public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 1);
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 2);
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", -1);
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1);
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 2);
	public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 2);
	public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 4);
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 2);
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 1);
	public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error", 1);
	public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 1);
	public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 4);
	public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 2);
	public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define", 0);

	public Dashboard()
	{
		// Field initializers have already built frame and every ModuleMethod, so this link exists
		// before any of them can be applied.
		frame.$main = this;
	}

	public void androidLogForm(Object message)
	{
		System.err.println(message);
	}

	public void addToFormEnvironment(Symbol name, Object object)
	{
		form$Mnenvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name)
	{
		// An unbound name gives Boolean.FALSE, not null.
		return lookupInFormEnvironment(name, false);
	}

	public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
	{
		return form$Mnenvironment.getOrDefault(name, defaultValue);
	}

	public boolean isBoundInFormEnvironment(Symbol name)
	{
		return form$Mnenvironment.containsKey(name);
	}

	public void addToGlobalVarEnvironment(Symbol name, Object object)
	{
		global$Mnvar$Mnenvironment.put(name, object);
	}

	public void addToEvents(Object component, Object event)
	{
		events$Mnto$Mnregister.add(new Object[] { component, event });
	}

	public void addToComponents(Object container, Object type, Object name, Object initThunk)
	{
		components$Mnto$Mncreate.add(new Object[] { container, type, name, initThunk });
	}

	public void addToGlobalVars(Object name, Object valueThunk)
	{
		global$Mnvars$Mnto$Mncreate.add(new Object[] { name, valueThunk });
	}

	public void addToFormDoAfterCreation(Object thunk)
	{
		form$Mndo$Mnafter$Mncreation.add(thunk);
	}

	public void sendError(Object error)
	{
		androidLogForm(error);
	}

	public void processException(Object ex)
	{
		// A Throwable is reported by its message, which may be null; any other value is logged as
		// it is.
		sendError(ex instanceof Throwable ? ((Throwable)ex).getMessage() : ex);
	}

	/**
	 * Registrations are kept per component name and event name, so one GotValue reaches this
	 * method three times, once each for FirebaseNAME, FirebaseDB1 and FirebasePoints. The identity
	 * test lets only the call whose name is bound to the raising component through, and it also
	 * turns away components of another Dashboard.
	 */
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
	{
		// An unbound name looks up Boolean.FALSE, which is no component.
		if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
		{
			return false;
		}
		// With no handler bound under the name, the lookup gives Boolean.FALSE and the cast fails.
		// That, or any exception from applyN or the handler, is reported and gives false.
		try
		{
			((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
			return true;
		}
		catch (Throwable e)
		{
			processException(e);
			return false;
		}
	}

	public Object lookupHandler(Object componentName, Object eventName)
	{
		// Example: "Notifier2" and "AfterChoosing" make Notifier2$AfterChoosing, the key $define
		// bound that handler under.
		return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
	}

	/**
	 * Must run while this screen is the active form, as onCreate arranges, because lambda3,
	 * lambda6 and setProperty act on getActiveForm(), not on this. Any Throwable stops the
	 * remaining steps and is only reported.
	 */
	public void $define()
	{
		try
		{
			addToFormEnvironment(Lit0, this);
			// Queued in this order, which their positions in the global environment keep; the test
			// reads the values back in exactly this order.
			addToGlobalVars(Lit11, new ModuleMethod(frame, 19, null, 0));
			addToGlobalVars(Lit12, new ModuleMethod(frame, 22, null, 0));
			addToGlobalVars(Lit13, new ModuleMethod(frame, 23, null, 0));
			// Each component: its type, its name and the selector of its init thunk.
			Object[] components = { Actionbar.class, Lit1, 42, Sidebar.class, Lit2, 48, Button.class, Lit3, 54,
					Notifier.class, Lit4, 62, FirebaseDB.class, Lit5, 66, FirebaseDB.class, Lit6, 70, FirebaseDB.class, Lit7, 77,
					AdMobInterstitial.class, Lit8, 81, Notifier.class, Lit9, 88, Clock.class, Lit10, 91 };
			// Example: i = 0 queues this as container, Actionbar.class, Lit1 and a thunk of
			// selector 42.
			for (int i = 0; i < components.length; i += 3)
			{
				addToComponents(this, components[i], components[i + 1], new ModuleMethod(frame, (Integer)components[i + 2], null, 0));
			}
			// Each event handler: its component, its event and its selector.
			Object[] handlers = { Lit0, "Initialize", 24, Lit0, "ErrorOccurred", 25, Lit0, "BackPressed", 26,
					Lit3, "Click", 63, Lit2, "AfterSelecting", 68, Lit1, "ItemMenuPopup", 71, Lit1, "ClickButtonMenu", 72,
					Lit4, "AfterChoosing", 73, Lit5, "GotValue", 76, Lit6, "GotValue", 79, Lit8, "AdLoaded", 84,
					Lit9, "AfterChoosing", 85, Lit10, "Timer", 86, Lit7, "GotValue", 93 };
			for (int i = 0; i < handlers.length; i += 3)
			{
				// Example: Lit3 and "Click" give update_btn$Click. The ModuleMethod carries that
				// symbol as its name, so errors from its applyN name the handler.
				Symbol name = Symbol.valueOf(handlers[i] + "$" + handlers[i + 1]);
				addToFormEnvironment(name, new ModuleMethod(frame, (Integer)handlers[i + 2], name, -1));
				addToEvents(handlers[i], handlers[i + 1]);
			}
			// The designer-property thunks that are no component's init thunk.
			for (int selector : new int[] { 15, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 43, 44, 45,
					46, 47, 49, 50, 51, 52, 53, 55, 56, 57, 58, 59, 60, 61, 64, 65, 67, 69, 74, 75, 78, 80, 82, 83, 87, 89,
					90, 92, 94, 95 })
			{
				addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
			}
			// Each pass below applies one frame procedure to every entry of one queue, in a fixed
			// order: global variables, components, events, components again, then the queued
			// thunks. Property thunks reach their component through setProperty, which looks it up
			// in the form environment that lambda5 fills, so they come last.
			ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 17, null, 1);
			ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 18, null, 1);
			ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 20, null, 1);
			ModuleMethod lambda$Fn8 = new ModuleMethod(frame, 21, null, 1);
			for (Object[] var : global$Mnvars$Mnto$Mncreate)
			{
				lambda$Fn3.apply1(var);
			}
			for (Object[] component : components$Mnto$Mncreate)
			{
				lambda$Fn5.apply1(component);
			}
			for (Object[] event : events$Mnto$Mnregister)
			{
				lambda$Fn6.apply1(event);
			}
			for (Object[] component : components$Mnto$Mncreate)
			{
				lambda$Fn8.apply1(component);
			}
			for (Object thunk : form$Mndo$Mnafter$Mncreation)
			{
				((ModuleMethod)thunk).apply0();
			}
		}
		catch (Throwable e)
		{
			processException(e);
		}
	}

	/**
	 * Evaluates the variable's thunk and binds the result on the active form, which must be a
	 * Dashboard or the cast fails.
	 */
	static Object lambda3(Object var) throws Throwable
	{
		Object[] entry = (Object[])var;
		((Dashboard)getActiveForm()).addToGlobalVarEnvironment((Symbol)entry[0], ((ModuleMethod)entry[1]).apply0());
		return Values.empty;
	}

	static Object lambda5(Object component) throws Exception
	{
		Object[] entry = (Object[])component;
		Dashboard form = (Dashboard)entry[0];
		// Each component type needs a public constructor taking a Form. Example: Button.class and
		// Lit3 construct a Button, store it in the public field update_btn, whose name must equal
		// the symbol's text or getField throws, and bind it under Lit3.
		Object made = ((Class<?>)entry[1]).getConstructor(Form.class).newInstance(form);
		Dashboard.class.getField(entry[2].toString()).set(form, made);
		form.addToFormEnvironment((Symbol)entry[2], made);
		return Values.empty;
	}

	static Object lambda6(Object event)
	{
		Object[] entry = (Object[])event;
		// Registers the active form, not one taken from the entry, for this component name and
		// event.
		EventDispatcher.registerEventForDelegation(getActiveForm(), entry[0].toString(), entry[1].toString());
		return Values.empty;
	}

	static Object lambda8(Object component) throws Throwable
	{
		Object initThunk = ((Object[])component)[3];
		// A null init thunk gives Values.empty; otherwise the thunk's result is returned.
		return initThunk == null ? Values.empty : ((ModuleMethod)initThunk).apply0();
	}

	static Object lambda4()
	{
		return "";
	}

	static Object lambda7()
	{
		return "";
	}

	static Object lambda9()
	{
		return 0;
	}

	/**
	 * Calls the Click handler directly, not through the dispatcher, to read the three values, then
	 * asks for the ad that AdMobInterstitial1$AdLoaded shows.
	 */
	public Object Dashboard$Initialize()
	{
		update_btn$Click();
		AdMobInterstitial1.LoadAd();
		return Values.empty;
	}

	public Object Dashboard$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
	{
		// Only the message is used; the Retry or Exit answer comes back in
		// netNotifier3$AfterChoosing.
		netNotifier3.ShowChooseDialog(String.valueOf(message), "Error", "Retry", "Exit", false);
		return Values.empty;
	}

	public Object Dashboard$BackPressed()
	{
		// A separate notifier keeps this Yes/No answer apart from the error dialog's answers.
		Notifier2.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
		return Values.empty;
	}

	public Object update_btn$Click()
	{
		// Each tag is also a global variable name, so FirebaseNAME$GotValue stores the answer
		// under it; an absent tag yields "", "" or 0.
		FirebaseNAME.GetValue("NAME", "");
		FirebaseDB1.GetValue("DB1", "");
		FirebasePoints.GetValue("Points", 0);
		return Values.empty;
	}

	public Object Sidebar1$AfterSelecting(Object item, Object index)
	{
		// The index is ignored. Example: item "Profile" switches to the screen named Profile, as
		// the action bar menu does.
		return Actionbar1$ItemMenuPopup(item);
	}

	public Object Actionbar1$ItemMenuPopup(Object item)
	{
		switchForm(String.valueOf(item));
		return Values.empty;
	}

	public Object Actionbar1$ClickButtonMenu()
	{
		Sidebar1.Open();
		return Values.empty;
	}

	public Object Notifier2$AfterChoosing(Object choice)
	{
		if ("Yes".equals(choice))
		{
			finishApplication();
		}
		return Values.empty;
	}

	public Object FirebaseNAME$GotValue(Object tag, Object value)
	{
		// Example: tag "Points" with value 25 replaces the Points entry in place. A tag that names
		// no declared variable adds a new entry.
		addToGlobalVarEnvironment(Symbol.valueOf(tag.toString()), value);
		return Values.empty;
	}

	public Object FirebaseDB1$GotValue(Object tag, Object value)
	{
		// The tag, not the component, decides which variable is set.
		return FirebaseNAME$GotValue(tag, value);
	}

	public Object FirebasePoints$GotValue(Object tag, Object value)
	{
		return FirebaseNAME$GotValue(tag, value);
	}

	public Object AdMobInterstitial1$AdLoaded()
	{
		AdMobInterstitial1.ShowInterstitialAd();
		return Values.empty;
	}

	public Object netNotifier3$AfterChoosing(Object choice)
	{
		// Retry reads the three values again; any other answer but Exit does nothing.
		if ("Retry".equals(choice))
		{
			update_btn$Click();
		}
		else if ("Exit".equals(choice))
		{
			finishApplication();
		}
		return Values.empty;
	}

	public Object netClock1$Timer()
	{
		return update_btn$Click();
	}

	/** The designer-property thunks: each sets one property when the screen opens. */
	static Object lambda2()
	{
		// setProperty resolves Lit0 in the active form's environment, where $define bound the
		// screen first.
		return setProperty(Lit0, "AppName", "DynamicReffer");
	}

	static Object lambda10()
	{
		return setProperty(Lit0, "Title", "Dashboard");
	}

	static Object lambda11()
	{
		return setProperty(Lit0, "TitleVisible", false);
	}

	static Object lambda12()
	{
		return setProperty(Lit0, "Sizing", "Responsive");
	}

	static Object lambda13()
	{
		return setProperty(Lit0, "ScreenOrientation", "portrait");
	}

	static Object lambda14()
	{
		return setProperty(Lit0, "Scrollable", true);
	}

	static Object lambda15()
	{
		return setProperty(Lit0, "Theme", "AppTheme");
	}

	static Object lambda16()
	{
		return setProperty(Lit0, "PrimaryColor", "#2196F3");
	}

	static Object lambda17()
	{
		return setProperty(Lit0, "PrimaryColorDark", "#1976D2");
	}

	static Object lambda18()
	{
		return setProperty(Lit0, "AccentColor", "#FF4081");
	}

	static Object lambda19()
	{
		return setProperty(Lit0, "BackgroundColor", "#FFFFFF");
	}

	static Object lambda20()
	{
		return setProperty(Lit0, "AlignHorizontal", 3);
	}

	static Object lambda21()
	{
		return setProperty(Lit0, "AlignVertical", 1);
	}

	static Object lambda22()
	{
		return setProperty(Lit0, "ShowStatusBar", true);
	}

	static Object lambda23()
	{
		return setProperty(Lit0, "VersionName", "1.0");
	}

	static Object lambda24()
	{
		return setProperty(Lit0, "VersionCode", 1);
	}

	static Object lambda25()
	{
		return setProperty(Lit1, "Title", "Dashboard");
	}

	static Object lambda26()
	{
		return setProperty(Lit1, "TitleColor", "#FFFFFF");
	}

	static Object lambda27()
	{
		return setProperty(Lit1, "BackgroundColor", "#2196F3");
	}

	static Object lambda28()
	{
		return setProperty(Lit1, "MenuItems", "Profile,Settings");
	}

	static Object lambda29()
	{
		return setProperty(Lit1, "ButtonMenuVisible", true);
	}

	static Object lambda30()
	{
		return setProperty(Lit1, "ItemMenuVisible", true);
	}

	static Object lambda31()
	{
		return setProperty(Lit2, "Items", "Home,Profile,Settings");
	}

	static Object lambda32()
	{
		return setProperty(Lit2, "HeaderTitle", "DynamicReffer");
	}

	static Object lambda33()
	{
		return setProperty(Lit2, "HeaderColor", "#2196F3");
	}

	static Object lambda34()
	{
		return setProperty(Lit2, "ItemColor", "#000000");
	}

	static Object lambda35()
	{
		return setProperty(Lit2, "ItemSize", 16);
	}

	static Object lambda36()
	{
		return setProperty(Lit2, "Width", 250);
	}

	static Object lambda37()
	{
		return setProperty(Lit3, "Text", "Update");
	}

	static Object lambda38()
	{
		return setProperty(Lit3, "FontSize", 16);
	}

	static Object lambda39()
	{
		return setProperty(Lit3, "FontBold", true);
	}

	static Object lambda40()
	{
		return setProperty(Lit3, "Shape", 1);
	}

	static Object lambda41()
	{
		return setProperty(Lit3, "Width", -2);
	}

	static Object lambda42()
	{
		return setProperty(Lit3, "Height", 50);
	}

	static Object lambda43()
	{
		return setProperty(Lit3, "BackgroundColor", "#2196F3");
	}

	static Object lambda44()
	{
		return setProperty(Lit3, "TextColor", "#FFFFFF");
	}

	static Object lambda45()
	{
		return setProperty(Lit4, "NotifierLength", 1);
	}

	static Object lambda46()
	{
		return setProperty(Lit4, "BackgroundColor", "#444444");
	}

	static Object lambda47()
	{
		return setProperty(Lit4, "TextColor", "#FFFFFF");
	}

	static Object lambda48()
	{
		// All three FirebaseDB components share this ProjectBucket, so NAME, DB1 and Points are
		// tags of one bucket.
		return setProperty(Lit5, "ProjectBucket", "DynamicReffer");
	}

	static Object lambda49()
	{
		return setProperty(Lit5, "FirebaseURL", "DEFAULT");
	}

	static Object lambda50()
	{
		return setProperty(Lit5, "Persist", false);
	}

	static Object lambda51()
	{
		return setProperty(Lit6, "ProjectBucket", "DynamicReffer");
	}

	static Object lambda52()
	{
		return setProperty(Lit6, "FirebaseURL", "DEFAULT");
	}

	static Object lambda53()
	{
		return setProperty(Lit6, "Persist", false);
	}

	static Object lambda54()
	{
		return setProperty(Lit7, "ProjectBucket", "DynamicReffer");
	}

	static Object lambda55()
	{
		return setProperty(Lit7, "FirebaseURL", "DEFAULT");
	}

	static Object lambda56()
	{
		return setProperty(Lit7, "Persist", false);
	}

	static Object lambda57()
	{
		return setProperty(Lit8, "AdUnitID", "test");
	}

	static Object lambda58()
	{
		return setProperty(Lit8, "TestMode", true);
	}

	static Object lambda59()
	{
		return setProperty(Lit8, "AdEnabled", true);
	}

	static Object lambda60()
	{
		return setProperty(Lit8, "TargetForChildren", false);
	}

	static Object lambda61()
	{
		return setProperty(Lit9, "NotifierLength", 1);
	}

	static Object lambda62()
	{
		return setProperty(Lit9, "BackgroundColor", "#444444");
	}

	static Object lambda63()
	{
		return setProperty(Lit9, "TextColor", "#FFFFFF");
	}

	static Object lambda64()
	{
		// TimerInterval is in milliseconds, so with TimerEnabled netClock1$Timer re-reads the
		// three values once a minute.
		return setProperty(Lit10, "TimerInterval", 60000);
	}

	static Object lambda65()
	{
		return setProperty(Lit10, "TimerEnabled", true);
	}

	static Object lambda66()
	{
		return setProperty(Lit10, "TimerAlwaysFires", false);
	}

	static Object lambda67()
	{
		return setProperty(Lit0, "ShowListsAsJson", true);
	}
}
