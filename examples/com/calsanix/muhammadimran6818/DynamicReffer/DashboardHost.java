/*
 * Drives the Dashboard screen from the console. After onCreate, each input line names a component,
 * a public method and its arguments, and call invokes that method by reflection. A failing line is
 * reported and skipped. At the end the global variables and the recorded properties of the form
 * and its components are printed.
 */
package com.calsanix.muhammadimran6818.DynamicReffer;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentBase;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Plays the host: opens Dashboard, then calls for each line of input, "component member arguments...",
 * that public member. At the end it prints what the screen holds.
 */
public class DashboardHost
{
	public static void main(String[] args) throws Exception
	{
		Dashboard dashboard = new Dashboard();
		dashboard.onCreate();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; )
		{
			try
			{
				call(dashboard, line.trim().split("\\s+"));
			}
			catch (Exception e)
			{
				System.err.println("Skipped \"" + line + "\": " + e);
			}
		}
		System.out.println("Global variables: " + dashboard.global$Mnvar$Mnenvironment);
		for (Map.Entry<Symbol, Object> entry : dashboard.form$Mnenvironment.entrySet())
		{
			if (entry.getValue() instanceof ComponentBase)
			{
				System.out.println(entry.getKey() + ": " + ((ComponentBase)entry.getValue()).properties);
			}
		}
	}

	static void call(Dashboard dashboard, String[] words) throws Exception
	{
		// An unknown name yields Boolean.FALSE, so the method search then runs on Boolean and
		// normally ends in NoSuchMethodException.
		Object target = dashboard.lookupInFormEnvironment(Symbol.valueOf(words[0]));
		for (Method method : target.getClass().getMethods())
		{
			// The first public method with this name and words.length - 2 parameters is taken. A
			// line of fewer than two words throws here and is skipped.
			if (method.getName().equals(words[1]) && method.getParameterCount() == words.length - 2)
			{
				Object[] values = new Object[words.length - 2];
				for (int i = 0; i < values.length; i++)
				{
					values[i] = convert(dashboard, words[i + 2], method.getParameterTypes()[i]);
				}
				method.invoke(target, values);
				return;
			}
		}
		throw new NoSuchMethodException(words[1]);
	}

	/** A component's name becomes the component, a number a number. */
	static Object convert(Dashboard dashboard, String word, Class<?> type)
	{
		if (Component.class.isAssignableFrom(type))
		{
			return dashboard.lookupInFormEnvironment(Symbol.valueOf(word));
		}
		// Example: AfterSelecting(String, int) turns "Profile 2" into "Profile" and 2. Any other
		// parameter type receives the word itself.
		return type == int.class || type == Object.class && word.matches("-?\\d+") ? Integer.valueOf(word) : word;
	}
}
