// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
	public final ModuleBody module;
	public final int selector;
	private final Object name;

	/** The module's matchN checks the arguments here, so numArgs is not kept. */
	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
	{
		this.module = module;
		this.selector = selector;
		this.name = name;
	}

	public Object apply0() throws Throwable
	{
		return module.apply0(this);
	}

	public Object apply1(Object arg) throws Throwable
	{
		return module.apply1(this, arg);
	}

	/**
	 * The checked call: the module's matchN accepts the arguments or names the wrong one
	 * (-786431 is argument 1, -786430 argument 2, ...), then its applyN runs by context.pc.
	 */
	public Object applyN(Object[] args) throws Throwable
	{
		CallContext context = new CallContext();
		int code = switch (args.length)
		{
		case 0 -> module.match0(this, context);
		case 1 -> module.match1(this, args[0], context);
		case 2 -> module.match2(this, args[0], args[1], context);
		case 4 -> module.match4(this, args[0], args[1], args[2], args[3], context);
		default -> ModuleBody.NO_MATCH;
		};
		int position = code + 786432;
		if (code < 0)
		{
			throw position < 1 || position > args.length ? new IllegalArgumentException(this + ": wrong number of arguments")
					: new WrongType(null, toString(), position, args[position - 1]);
		}
		return switch (context.pc)
		{
		case 0 -> module.apply0(context.proc);
		case 1 -> module.apply1(context.proc, context.value1);
		case 2 -> module.apply2(context.proc, context.value1, context.value2);
		default -> module.apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
		};
	}

	@Override
	public String toString()
	{
		return String.valueOf(name);
	}
}
