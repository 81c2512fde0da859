// Stand-in for what App Inventor's components share: the designer properties set on them.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ComponentBase implements Component
{
	/** The designer properties, as Form.setProperty recorded them; nothing renders them. */
	public final Map<String, Object> properties = new LinkedHashMap<>();
}
