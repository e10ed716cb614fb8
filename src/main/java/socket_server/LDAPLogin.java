package socket_server;

import java.awt.Frame;

/** Holds the user name and password used to log in to LDAP.
  * Validating a user only records the parent window; the user name and
  * password come from the ldap.user and ldap.password settings, else keep
  * their default values.
  */

public class LDAPLogin
{

   private Frame frame;
   /**
    * Read each time an instance is built, so a changed ldap.user setting takes effect on the next
    * validateUser call.
    */
   private String userName = System.getProperty("ldap.user", "user");
   private String password = System.getProperty("ldap.password", "password");
   private Login login;
   private static LDAPLogin ldapLogin;
   public static final String HELP_URL = "http://intranet.example/reuser/applications/applicationsaccess.html";

   /** Single constructor for LDAPLogin class.
     * @param frame - the parent window or null if non-applicable
     * @param applicationName - the application name
     * @param groupName - The group name that the user needs to be a member of or null if group
     * checking is to be bypassed.
     */

   private LDAPLogin(Frame frame, String applicationName, String groupName)
   {
      this.frame = frame;
   }

   /** Method that creates the LDAPLogin instance when called. The user's name
    * and password can then be extracted to set up a data base connection.
    * @param frame - the parent window or null if non-applicable
    * @param applicationName - the application name
    * @param groupName - The group name that the user needs to be a member of or null if group
    * checking is to be bypassed.
    */

   public static void validateUser(Frame frame, String applicationName, String groupName)
   {
      // Replaces any earlier instance; the getters always read from the most recent call.
      ldapLogin = new LDAPLogin(frame, applicationName, groupName);
   }

   /** Method that gets the user's name
     * @return the user's name 
     */   

   public static String getUserName() 
   {
      // validateUser must run first; until then ldapLogin is null and this throws
      // NullPointerException.
      return ldapLogin.userName;
   }

   /** Method that gets the user's password
     * @return the user's password
     */   
   
   public static String getPassword()
   {
      return ldapLogin.password;
   }

}
