// Stand-in for Kawa's gnu.mapping.CallContext: holds a matched call until it is applied.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Fields only, unlike Kawa's class, which also has methods.
 */
public class CallContext
{
	public ModuleMethod proc;
	public int pc;
	public Object value1, value2, value3, value4;
}
