// Stand-in for the third-party Sidebar extension: a side menu whose items raise AfterSelecting.
package com.google.appinventor.components.runtime;

public class Sidebar extends ComponentBase
{
	public Sidebar(Form form)
	{
	}

	public void Open()
	{
		System.out.println("The side menu opens.");
	}

	public void AfterSelecting(String item, int index)
	{
		EventDispatcher.dispatchEvent(this, "AfterSelecting", item, index);
	}
}
