// Stand-in for App Inventor's Button: Click raises the event that a tap would.
package com.google.appinventor.components.runtime;

public class Button extends ComponentBase
{
	public Button(Form form)
	{
	}

	public void Click()
	{
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
