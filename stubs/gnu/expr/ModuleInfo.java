// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances, one per module class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the class, or a new one that is registered from then on. */
  public static Object getInstance(String className)
    throws ReflectiveOperationException
  {
    Object instance = instances.get(className);
    if(instance == null)
    {
      instance = Class.forName(className).getConstructor().newInstance();
      Object raced = instances.putIfAbsent(className, instance);
      instance = raced == null ? instance : raced;
    }
    return instance;
  }
}
