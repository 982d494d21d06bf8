/*
 * Tests IdeText's text lookup through a class's bundle and its superclass's bundle, with the key
 * itself as fallback, and that errorMessage opens a dialog titled Error with the looked-up or
 * given text. The dialog blocks its caller, so each call runs on its own thread while the test
 * finds, checks and closes the window.
 */
package de.caltator.util;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

import de.caltator.ui.components.IdeScrollPane;

public class IdeTextTest
{
    /** Own bundle: de.caltator.util.strings; superclass bundle: de.caltator.ui.components.strings (test). */
    static class Child extends IdeScrollPane
    {
    }

    @Test
    public void getTextLooksUpTheNearestBundleHoldingTheKey()
    {
        assertEquals("Error", IdeText.getText(Child.class, "IdeComponent.Error"));
        // The key exists only in the superclass's bundle, so the lookup goes on past Child's own
        // bundle.
        assertEquals("From the superclass", IdeText.getText(Child.class, "parent.only"));
        // A key found in no bundle comes back unchanged.
        assertEquals("unknown.key", IdeText.getText(Child.class, "unknown.key"));
        // With a null class no bundle is consulted and the key is returned.
        assertEquals("parent.only", IdeText.getText(null, "parent.only"));
    }

    @Test
    public void errorMessageShowsTheLookedUpMessageTitledError() throws Exception
    {
        assertDialog("From the superclass", () -> IdeText.errorMessage(Child.class, "parent.only"));
        assertDialog("As given", () -> IdeText.errorMessage("As given"));
    }

    private static void assertDialog(String message, Runnable call) throws Exception
    {
        // errorMessage does not return until the dialog closes, so it runs off the test thread.
        Thread thread = new Thread(call);
        thread.start();
        JDialog dialog = null;
        // Polls every 50 ms for at most 100 rounds, about 5 seconds, until a showing dialog
        // appears.
        for (int i = 0; dialog == null && i < 100; i++)
        {
            Thread.sleep(50);
            for (Window window : Window.getWindows())
            {
                if (window instanceof JDialog && window.isShowing())
                {
                    dialog = (JDialog)window;
                }
            }
        }
        // If no dialog appeared, dialog is still null and this line fails the test with an
        // exception.
        assertEquals("Error", dialog.getTitle());
        // The option pane is the content pane's first component and holds the message.
        assertEquals(message, ((JOptionPane)dialog.getContentPane().getComponent(0)).getMessage());
        // Closing the dialog on the event dispatch thread lets the blocked errorMessage call
        // return.
        SwingUtilities.invokeAndWait(dialog::dispose);
        thread.join(5000);
        // The calling thread must have ended within the 5 second join.
        assertEquals(false, thread.isAlive());
    }
}
