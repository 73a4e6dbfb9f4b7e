// Stand-in for App Inventor's Web: posts text to its Url and waits for the answer. A failure to
// reach the Url is thrown from PostText.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component
{
  private String url = "";

  public Web(ComponentContainer container)
  {
  }

  public void Url(String url)
  {
    this.url = url;
  }

  /**
   * This blocks the caller and drops the answer, while App Inventor's Web posts in the background
   * and fires GotText with it.
   */
  public void PostText(String text)
    throws IOException
  {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try
    {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      try(OutputStream out = connection.getOutputStream())
      {
        out.write(text.getBytes(StandardCharsets.UTF_8));
      }
      int status = connection.getResponseCode();
      try(InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream())
      {
        if(in != null)
        {
          in.readAllBytes();
        }
      }
    }
    finally
    {
      connection.disconnect();
    }
  }
}
