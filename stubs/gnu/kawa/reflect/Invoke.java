// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class args...) calls the public constructor,
// and (invoke object name args...) the public method, that fits the arguments. Numbers are
// narrowed to the primitive types the Java signature asks for.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke invoke = new Invoke(false);
  public static final Invoke make = new Invoke(true);
  private final boolean construct;

  private Invoke(boolean construct)
  {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    Object target = args[0];
    int first = construct ? 1 : 2;
    Object[] params = Arrays.copyOfRange(args, first, args.length);
    Class<?> type = construct
      ? (target instanceof Class ? (Class<?>) target : Class.forName(target.toString()))
      : target.getClass();
    Executable[] candidates = construct ? type.getConstructors() : type.getMethods();
    // The first fitting member in getMethods order wins here, while Kawa chooses the most specific
    // applicable method or constructor.
    for(Executable candidate : candidates)
    {
      if((construct || candidate.getName().equals(args[1].toString())) && fits(candidate.getParameterTypes(), params))
      {
        Object[] converted = convert(candidate.getParameterTypes(), params);
        try
        {
          if(construct)
          {
            return ((Constructor<?>) candidate).newInstance(converted);
          }
          // Reflection may box a boolean as a new Boolean; Scheme code compares with Boolean.FALSE.
          Object result = ((Method) candidate).invoke(target, converted);
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
        catch(InvocationTargetException exception)
        {
          throw exception.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + (construct ? "" : "." + args[1]) + " for " + Arrays.toString(params));
  }

  private static boolean fits(Class<?>[] types, Object[] values)
  {
    if(types.length != values.length)
    {
      return false;
    }
    for(int i = 0; i < types.length; i++)
    {
      Object value = values[i];
      boolean fit = types[i] == boolean.class
        ? value instanceof Boolean
        : types[i].isPrimitive()
        ? value instanceof Number
        : value == null || types[i].isInstance(value) || types[i] == String.class && value instanceof CharSequence;
      if(!fit)
      {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Class<?>[] types, Object[] values)
  {
    Object[] converted = values.clone();
    for(int i = 0; i < types.length; i++)
    {
      Object value = values[i];
      if(types[i] == int.class)
      {
        converted[i] = ((Number) value).intValue();
      }
      else if(types[i] == long.class)
      {
        converted[i] = ((Number) value).longValue();
      }
      else if(types[i] == float.class)
      {
        converted[i] = ((Number) value).floatValue();
      }
      else if(types[i] == double.class)
      {
        converted[i] = ((Number) value).doubleValue();
      }
      else if(types[i] == String.class && value != null)
      {
        converted[i] = value.toString();
      }
    }
    return converted;
  }
}
