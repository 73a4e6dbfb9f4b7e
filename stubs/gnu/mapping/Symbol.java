// Stand-in for Kawa's gnu.mapping.Symbol (the older Kawa API that App Inventor compiles against):
// a named symbol.
package gnu.mapping;

public class Symbol
{
  private final String name;

  public Symbol(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
