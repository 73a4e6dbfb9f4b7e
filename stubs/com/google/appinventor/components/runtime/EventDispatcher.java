// Stand-in for App Inventor's EventDispatcher: which forms handle which events of which named
// components.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class EventDispatcher
{
  /** For each event name, each form registered for it, with the component names it registered. */
  private static final HashMap<String, LinkedHashMap<HandlesEventDispatching, LinkedHashSet<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, name -> new LinkedHashMap<>()).computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    LinkedHashSet<String> names = registry.getOrDefault(eventName, new LinkedHashMap<>()).get(form);
    if(names != null)
    {
      names.remove(componentName);
    }
  }

  /** Asks each form registered for the event to dispatch it under each name it registered. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    // This stub asks every form registered for the event, whereas App Inventor asks only the
    // component's own dispatch delegate, and only when it agrees it can dispatch the event.
    Map<HandlesEventDispatching, LinkedHashSet<String>> forms = registry.getOrDefault(eventName, new LinkedHashMap<>());
    for(Map.Entry<HandlesEventDispatching, LinkedHashSet<String>> form : new ArrayList<>(forms.entrySet()))
    {
      for(String componentName : new ArrayList<>(form.getValue()))
      {
        handled |= form.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
