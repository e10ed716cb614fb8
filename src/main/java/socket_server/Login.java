package socket_server;

import com.cybermetrix.cyflex.utilities.CyflexLib;
import com.cybermetrix.cyflex.utilities.SpringUtilities;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

/** Class that defines the user interface to log in in a graphical window.
  * It has a user name field and a password field. If either is left empty
  * the user is told so and can retry.
  */

class Login extends JDialog
{

   private static final int LOGIN_FIELD_LENGTH = 12;
   private static final int PASSWORD_FIELD_LENGTH = 12;

   private JTextField loginField;
   private JPasswordField passwordField;
   private String results[] = null;

   /** Single constructor for Login class. Note: this is a modal dialog.
     *
     * @param frame - the parent window or null if non-applicable
     */

   Login(Frame frame)
   {

      // Modal, so setVisible(true) blocks until dispose() runs; only then is getResults
      // meaningful.
      super(frame, "Login", true);

      Box mainBox = Box.createVerticalBox();
      add(mainBox);

      JPanel loginUI = new JPanel(new SpringLayout());
      mainBox.add(loginUI);

      loginUI.add(new JLabel("Login name:"));
      loginField = new JTextField(LOGIN_FIELD_LENGTH);

      loginUI.add(loginField);

      loginUI.add(new JLabel("Password:"));
      passwordField = new JPasswordField(PASSWORD_FIELD_LENGTH);
      loginUI.add(passwordField);

      // The 2 by 2 grid needs exactly four children added row by row: label, field, label, field.
      SpringUtilities.makeCompactGrid(
                                       loginUI,          //parent
                                       2, 2,             //rows, cols
                                       3, 3,             //initX, initY
                                       3, 3              //xPad, yPad
      );

      Box actionBox = Box.createHorizontalBox();
      mainBox.add(actionBox);

      JButton loginButton = new JButton("Login");
      loginButton.addActionListener
      (
         new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               loginAction();
            }
         }
      );
      actionBox.add(Box.createHorizontalGlue());
      actionBox.add(loginButton);
      // Pressing Enter in either field runs loginAction, the same as clicking Login.
      getRootPane().setDefaultButton(loginButton);

      JButton cancelButton = new JButton("Cancel");
      cancelButton.addActionListener
      (
         new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               // Leaves results null, which callers read as "not logged in".
               dispose();
            }
         }
      );

      actionBox.add(Box.createHorizontalGlue());
      actionBox.add(cancelButton);
      actionBox.add(Box.createHorizontalGlue());

      // Sizes the dialog only after every component has been added.
      pack();
   }

   /** Pass in the login name prepopulated in the dialog
   */

   void setLogin(String login)
   {
      loginField.setText(login);
   }

   private void loginAction()
   {
      String password = new String(passwordField.getPassword());

      // Whitespace-only input counts as empty; the dialog stays open so the user can retry.
      if(loginField.getText().trim().equals("") || password.trim().equals(""))
      {
         CyflexLib.showMessage("Login/Password Required", "You must enter a login and a password.");
         return;
      }
      // A new array is made only on success, so results stay null after a cancel or a close.
      results = new String[2];
      results[0] = loginField.getText().trim();
      // Trimmed like the name, so leading or trailing spaces typed in the password are dropped.
      results[1] = password.trim();
      dispose();
   }

   /** Use this method to retrieve the results of the user pressing "Login"
     * Be reminded that the password leaves the passwordField as an array of char. It
     * is being sent out as a string.
     *
     * @return Index 0 is the userName, index 1 is the password.
     * If the user did not log in this returns null.
     */

   String[] getResults()
    {
        return results;
    }

}
