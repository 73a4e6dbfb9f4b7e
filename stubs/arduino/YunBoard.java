// A plain stand-in for the Arduino Yún board (a device, not rebuilt here): an HTTPS server on
// 127.0.0.1:443 with a self-signed certificate for control.example. It answers each POST to /yun
// with 200 and prints the body it got. The key store is the file that -Dboard.keystore names
// (password "changeit"); the build makes one in target/board.p12.
package arduino;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class YunBoard
{
  private static final char[] PASSWORD = "changeit".toCharArray();
  private final HttpsServer server;
  private final List<String> bodies = Collections.synchronizedList(new ArrayList<>());

  public YunBoard()
    throws Exception
  {
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try(InputStream in = new FileInputStream(System.getProperty("board.keystore", "target/board.p12")))
    {
      keys.load(in, PASSWORD);
    }
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    keyManagers.init(keys, PASSWORD);
    SSLContext tls = SSLContext.getInstance("TLS");
    tls.init(keyManagers.getKeyManagers(), null, null);
    server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(tls));
    server.createContext("/yun", this::answer);
    server.start();
  }

  public static void main(String[] args)
    throws Exception
  {
    new YunBoard();
    System.out.println("Yún stand-in listening on https://127.0.0.1:443/yun");
  }

  private void answer(HttpExchange exchange)
    throws java.io.IOException
  {
    boolean post = exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().equals("/yun");
    if(post)
    {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      bodies.add(body);
      System.out.println("Yún got: " + body);
    }
    exchange.sendResponseHeaders(post ? 200 : 404, -1);
    exchange.close();
  }

  /** The bodies posted so far, in order. */
  public List<String> bodies()
  {
    return bodies;
  }

  public void stop()
  {
    server.stop(0);
  }
}
