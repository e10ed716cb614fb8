package socket_server;

import java.io.IOException;

public final class LDAPUtilities
{

   protected LDAPUtilities() {}

   public static LDAPUtilities getInstance() throws IOException
   {
      return instance;
   } // end getInstance

   public boolean isUserInLDAP(String userName)
   {
      // Always false, as are authenticate and isMember.
      return false;

   }

   public boolean authenticate(String userID, String plainTextPw) throws IOException
   {
      return false;

   }

   /**
     * Is the entity identified by <CODE>userID</CODE> a member of the group <CODE>group</CODE>?
     * @param group - name of the group for which to test
     * @param userID as LDAP cn
     * @return boolean value indicating the determination
     */
   public boolean isMember(String group, String userID) throws IOException
   {
      return false;
   } // end isMember

   public void close()
   {

   }
   
   /**
    * Built when the class loads, so getInstance never returns null even though this line comes
    * after it.
    */
   private static final LDAPUtilities instance = new LDAPUtilities();

}
