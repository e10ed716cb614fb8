package socket_server;

import java.io.IOException;

/** Example of a caller: logs a user in with the Login dialog, then asks LDAPLogin
  * and LDAPUtilities about that user.
  * Arguments: the login name to prefill, and the group the user must be a member of.
  */

public class LoginExample
{

   /** Opens the Login dialog and prints what the library answers.
     * @param args - the login name and the group name
     */

   public static void main(String[] args) throws IOException
   {
      // Login is modal, so setVisible returns only once the dialog closes and getResults can be
      // read right after.
      Login login = new Login(null);
      login.setLogin(args.length > 0 ? args[0] : "");
      login.setVisible(true);

      String[] results = login.getResults();
      // Cancel gives null results.
      if(results == null)
      {
         System.out.println("Login cancelled");
         // Exit explicitly, since the shown dialog leaves the AWT event thread running and it
         // would keep the JVM alive.
         System.exit(0);
      }
      // results holds the trimmed login name, then the password.
      System.out.println("Login name: " + results[0]);

      LDAPLogin.validateUser(null, "LoginExample", null);
      System.out.println("LDAPLogin user name: " + LDAPLogin.getUserName());

      LDAPUtilities ldap = LDAPUtilities.getInstance();
      String group = args.length > 1 ? args[1] : "users";
      System.out.println("User in LDAP: " + ldap.isUserInLDAP(results[0]));
      System.out.println("Authenticated: " + ldap.authenticate(results[0], results[1]));
      System.out.println("Member of " + group + ": " + ldap.isMember(group, results[0]));
      ldap.close();
      System.exit(0);
   }

}
