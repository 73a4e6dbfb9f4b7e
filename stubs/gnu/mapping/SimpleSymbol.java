// Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols are interned, so one name gives one
// instance.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  public static SimpleSymbol valueOf(String name)
  {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }

  public Object readResolve()
  {
    SimpleSymbol known = interned.putIfAbsent(getName(), this);
    return known == null
      ? this
      : known;
  }
}
