// Stand-in for App Inventor's Clock: Timer raises the event that each tick would.
package com.google.appinventor.components.runtime;

public class Clock extends ComponentBase
{
	public Clock(Form form)
	{
	}

	public void Timer()
	{
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}
