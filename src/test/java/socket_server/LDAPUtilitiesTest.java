/*
 * Tests that getInstance hands back one shared LDAPUtilities object, and that its lookup,
 * authenticate and membership checks each answer false for a sample user before close.
 */
package socket_server;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class LDAPUtilitiesTest
{

   @Test
   void oneInstanceWhoseChecksAnswerNo() throws Exception
   {
      LDAPUtilities ldap = LDAPUtilities.getInstance();
      assertSame(ldap, LDAPUtilities.getInstance());
      assertFalse(ldap.isUserInLDAP("alice"));
      assertFalse(ldap.authenticate("alice", "secret"));
      assertFalse(ldap.isMember("users", "alice"));
      ldap.close();
   }

}
