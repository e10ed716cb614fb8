/* Stand-in for CyFlex's CyflexLib utility class, which is not part of this
 * project: only the member that Login calls, written from that call.
 */

package com.cybermetrix.cyflex.utilities;

import javax.swing.JOptionPane;

public class CyflexLib
{

   /** Shows a message to the user in a modal dialog and returns when it is closed.
     * @param title - the dialog's title
     * @param message - the message shown
     */

   public static void showMessage(String title, String message)
   {
      JOptionPane.showMessageDialog(null, message, title, JOptionPane.WARNING_MESSAGE);
   }

}
