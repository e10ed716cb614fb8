/*
 * Tests that LDAPLogin.validateUser leaves a user name and password readable through its getters:
 * "user" and "password" when no ldap.user or ldap.password property is set, and the property
 * values when they are.
 */
package socket_server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LDAPLoginTest
{

   @Test
   void validateUserKeepsTheHeldValues()
   {
      LDAPLogin.validateUser(null, "Security", "users");
      assertEquals("user", LDAPLogin.getUserName());
      assertEquals("password", LDAPLogin.getPassword());
   }

   @Test
   void validateUserReadsTheSettings()
   {
      System.setProperty("ldap.user", "alice");
      System.setProperty("ldap.password", "secret");
      LDAPLogin.validateUser(null, "Security", "users");
      // The properties are cleared before the asserts so that a failing assert cannot leave them
      // set for the other test.
      System.clearProperty("ldap.user");
      System.clearProperty("ldap.password");
      assertEquals("alice", LDAPLogin.getUserName());
      assertEquals("secret", LDAPLogin.getPassword());
   }

}
