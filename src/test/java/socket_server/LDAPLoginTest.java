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

}
