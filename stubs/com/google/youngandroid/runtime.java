// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), the part that
// compiled screens call. Component names resolve in the current form's environment, where the
// form's own name stands for the form; globals live in its global-var environment. Values are
// coerced by the type symbols "text", "number" and "boolean" before a property is set or a method
// or primitive is called.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.ArrayList;

public class runtime implements Runnable
{
  /** True inside the App Inventor companion, where screens are built a piece at a time. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** Rounds half to even, giving an exact integer. */
  public static final Procedure yail$Mnround = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return IntNum.make((long) Math.rint(((Number) args[0]).doubleValue()));
    }
  };

  /** The module body, run when a screen requires the runtime: that screen becomes current. */
  @Override
  public void run()
  {
    setThisForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Object formField(String name)
    throws Throwable
  {
    return SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  private static Environment formEnvironment()
    throws Throwable
  {
    return (Environment) formField("form$Mnenvironment");
  }

  private static Environment globalVarEnvironment()
    throws Throwable
  {
    return (Environment) formField("global$Mnvar$Mnenvironment");
  }

  private static Object lookupComponent(Object name)
    throws Throwable
  {
    return name == formField("form$Mnname$Mnsymbol")
      ? $Stthis$Mnform$St
      : formEnvironment().get((Symbol) name);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    globalVarEnvironment().put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
    throws Throwable
  {
    Environment globals = globalVarEnvironment();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    formEnvironment().put(name, value);
  }

  /** Makes a component in its container on the current form and gives it its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if(initThunk != Boolean.FALSE)
    {
      ((Procedure) initThunk).apply0();
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Object type)
    throws Throwable
  {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property)
    throws Throwable
  {
    return sanitizeComponentData(Invoke.invoke.apply2(lookupComponent(component), property));
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, Object types)
    throws Throwable
  {
    ArrayList<Object> call = new ArrayList<>();
    call.add(lookupComponent(component));
    call.add(method);
    coerceEach(args, types, call);
    return Invoke.invoke.applyN(call.toArray());
  }

  /**
   * The name argument is ignored here, while App Inventor's runtime puts it in the error it
   * signals when an argument cannot be coerced.
   */
  public static Object callYailPrimitive(Object primitive, LList args, Object types, Object name)
    throws Throwable
  {
    ArrayList<Object> call = new ArrayList<>();
    coerceEach(args, types, call);
    return ((Procedure) primitive).applyN(call.toArray());
  }

  private static void coerceEach(Object args, Object types, ArrayList<Object> into)
  {
    for(; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr())
    {
      into.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
  }

  private static Object coerce(Object value, Object type)
  {
    switch(type.toString())
    {
      case "text":
        return String.valueOf(value);
      case "number":
        if(value instanceof Number)
        {
          return value;
        }
        try
        {
          String text = String.valueOf(value).trim();
          return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : Double.valueOf(text);
        }
        catch(NumberFormatException exception)
        {
          throw new YailRuntimeError("The value " + value + " is not a number", "Bad arguments");
        }
      case "boolean":
        if(value instanceof Boolean)
        {
          return value;
        }
        throw new YailRuntimeError("The value " + value + " is not true or false", "Bad arguments");
      // Other type symbols, such as component or list, pass the value through unchanged here,
      // while App Inventor's runtime converts a component name or a list for them.
      default:
        return value;
    }
  }

  /** A value from a component as the blocks see it: whole numbers exact, others as doubles. */
  public static Object sanitizeComponentData(Object data)
  {
    if(data instanceof Float || data instanceof Double)
    {
      return ((Number) data).doubleValue();
    }
    if(data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
    {
      return IntNum.make(((Number) data).longValue());
    }
    // Collections and arrays come back unchanged here, while App Inventor's runtime turns them
    // into YAIL lists.
    return data;
  }
}
