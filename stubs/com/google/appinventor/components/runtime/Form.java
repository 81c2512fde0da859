// Stand-in for App Inventor's Form on Android: the screen, playing the Activity that the host starts.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

public abstract class Form extends ComponentBase
{
	private static Form activeForm;

	public static Form getActiveForm()
	{
		return activeForm;
	}

	/** The generic setter of designer properties: records the value on the named component. */
	public static Object setProperty(Symbol componentName, String property, Object value)
	{
		((ComponentBase)activeForm.lookupInFormEnvironment(componentName)).properties.put(property, value);
		return Values.empty;
	}

	public abstract void $define();

	public abstract Object lookupInFormEnvironment(Symbol name);

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	public void onCreate()
	{
		activeForm = this;
		$define();
		Initialize();
	}

	public void Initialize()
	{
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	public void BackPressed()
	{
		EventDispatcher.dispatchEvent(this, "BackPressed");
	}

	public void ErrorOccurred(Component component, String functionName, int errorNumber, String message)
	{
		EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
	}

	public void finishApplication()
	{
		// Only prints, where App Inventor's finishApplication closes the app.
		System.out.println("The app closes.");
	}

	public void switchForm(String formName)
	{
		System.out.println("The screen " + formName + " opens.");
	}
}
