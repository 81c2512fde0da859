// Stand-in for the Firebase database component: one in-memory database, a bucket for each ProjectBucket.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDB extends ComponentBase
{
	private static final Map<Object, Map<String, Object>> buckets = new HashMap<>();

	public FirebaseDB(Form form)
	{
	}

	private Map<String, Object> bucket()
	{
		return buckets.computeIfAbsent(properties.get("ProjectBucket"), name -> new HashMap<>());
	}

	public void StoreValue(String tag, Object valueToStore)
	{
		bucket().put(tag, valueToStore);
	}

	public void GetValue(String tag, Object valueIfTagNotThere)
	{
		// Raises GotValue synchronously from memory, unlike the real component, which answers
		// asynchronously from Firebase.
		EventDispatcher.dispatchEvent(this, "GotValue", tag, bucket().getOrDefault(tag, valueIfTagNotThere));
	}
}
