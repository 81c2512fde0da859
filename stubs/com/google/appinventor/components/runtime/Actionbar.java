// Stand-in for the third-party Actionbar extension: its menu button and popup menu raise events.
package com.google.appinventor.components.runtime;

public class Actionbar extends ComponentBase
{
	public Actionbar(Form form)
	{
	}

	public void ClickButtonMenu()
	{
		EventDispatcher.dispatchEvent(this, "ClickButtonMenu");
	}

	public void ItemMenuPopup(String item)
	{
		EventDispatcher.dispatchEvent(this, "ItemMenuPopup", item);
	}
}
