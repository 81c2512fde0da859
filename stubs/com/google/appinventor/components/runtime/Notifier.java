// Stand-in for App Inventor's Notifier: prints its dialog; AfterChoosing raises the user's choice.
package com.google.appinventor.components.runtime;

public class Notifier extends ComponentBase
{
	public Notifier(Form form)
	{
	}

	public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
	{
		// Prints where App Inventor's Notifier shows a dialog.
		System.out.println("Dialog " + title + ": " + message + " [" + button1Text + "] [" + button2Text + "]");
	}

	public void AfterChoosing(String choice)
	{
		EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
	}
}
