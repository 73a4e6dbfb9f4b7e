// Stand-in for Kawa's gnu.kawa.functions.Format: format strings with the ~A directive (each
// argument as display shows it) and ~~ for a tilde.
package gnu.kawa.functions;

public class Format
{
  public static String formatToString(int column, Object format, Object... args)
  {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for(int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if(c == '~' && i + 1 < text.length())
      {
        char directive = text.charAt(++i);
        if(directive == 'A' || directive == 'a')
        {
          Object arg = args[next++];
          out.append(arg == null ? "#!null" : arg);
          continue;
        }
        if(directive != '~')
        {
          // Any other directive, such as ~S or ~%, throws here, though Kawa's Format supports
          // them.
          throw new IllegalArgumentException("unsupported format directive ~" + directive);
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
