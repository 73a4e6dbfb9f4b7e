// Stand-in for App Inventor's PasswordTextBox: an Android text box that hides what is typed.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class PasswordTextBox extends AndroidViewComponent
{
  private final EditText box;

  public PasswordTextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$context()));
    box = (EditText) getView();
    box.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }

  public void Hint(String hint)
  {
    box.setHint(hint);
  }

  public void Text(String text)
  {
    box.setText(text);
  }

  public String Text()
  {
    return box.getText().toString();
  }
}
