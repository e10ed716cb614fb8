package socket_server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class LoginTest
{

   /** Finds the first component of the given type, with the given text if it is a button. */

   private static <T extends Component> T find(Container container, Class<T> type, String text)
   {
      for(Component component : container.getComponents())
      {
         // The cast for the text assumes a button, so text is passed only with JButton.
         if(type.isInstance(component) && (text == null || text.equals(((JButton) component).getText())))
         {
            return type.cast(component);
         }
         // Recurses into every child; Swing components all extend Container.
         T found = find((Container) component, type, text);
         if(found != null)
         {
            return found;
         }
      }
      return null;
   }

   /** Waits for the dialog with the given title to show and gives it, or null. */

   private static Dialog waitForDialog(String title) throws InterruptedException
   {
      // Polls up to 250 times, 20 ms apart: about 5 seconds before giving up with null.
      for(int tries = 0; tries < 250; tries++)
      {
         for(Window window : Window.getWindows())
         {
            // isShowing skips windows that are disposed or not yet shown.
            if(window instanceof Dialog && window.isShowing() && title.equals(((Dialog) window).getTitle()))
            {
               return (Dialog) window;
            }
         }
         Thread.sleep(20);
      }
      return null;
   }

   /** Shows the Login dialog with a prefilled name without blocking the test. */

   private static Login open(String name) throws Exception
   {
      Login login = new Login(null);
      login.setLogin(name);
      // setVisible on the modal dialog blocks, so it is posted to the event thread and the test
      // polls until the dialog shows.
      SwingUtilities.invokeLater(() -> login.setVisible(true));
      assertSame(login, waitForDialog("Login"));
      return login;
   }

   @Test
   void loginHandsBackTrimmedNameAndPassword() throws Exception
   {
      // The spaces around the name here and around the password below check that both come back
      // trimmed.
      Login login = open("  alice ");
      SwingUtilities.invokeAndWait(() ->
      {
         find(login, JPasswordField.class, null).setText(" secret  ");
         find(login, JButton.class, "Login").doClick();
      });
      assertArrayEquals(new String[] {"alice", "secret"}, login.getResults());
      assertFalse(login.isDisplayable());
   }

   @Test
   void emptyPasswordIsToldThenCancelHandsBackNull() throws Exception
   {
      Login login = open("alice");
      // invokeLater, not invokeAndWait, because the click opens a modal message that blocks until
      // dismissed.
      SwingUtilities.invokeLater(() -> find(login, JButton.class, "Login").doClick());
      Dialog message = waitForDialog("Login/Password Required");
      assertNotNull(message);
      // The message has one button, so the first button found dismisses it.
      SwingUtilities.invokeAndWait(() -> find(message, JButton.class, null).doClick());
      assertNull(login.getResults());
      assertTrue(login.isShowing());

      SwingUtilities.invokeAndWait(() -> find(login, JButton.class, "Cancel").doClick());
      assertNull(login.getResults());
      assertFalse(login.isDisplayable());
   }

}
