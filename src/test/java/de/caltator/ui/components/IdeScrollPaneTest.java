/*
 * Checks that IdeScrollPane disposes a replaced IdeDisposable view and its current view on its own
 * dispose, that a throwing dispose does not block the replacement, and that plain components are
 * accepted as views.
 */
package de.caltator.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class IdeScrollPaneTest
{
    static class View extends JPanel implements IdeDisposable
    {
        int disposed;
        boolean fails;

        public void dispose() throws Throwable
        {
            // Counts before any throw, so a failing dispose is still seen as called.
            disposed++;
            if (fails)
            {
                throw new IllegalStateException("dispose failed");
            }
        }
    }

    @Test
    public void replacingTheViewDisposesTheOldOne() throws Throwable
    {
        View old = new View();
        View view = new View();
        IdeScrollPane pane = new IdeScrollPane(old);
        pane.setViewportView(view);
        assertEquals(1, old.disposed);
        assertSame(view, pane.getViewport().getView());
        // Disposing the pane disposes the view it currently holds.
        pane.dispose();
        assertEquals(1, view.disposed);
    }

    @Test
    public void aFailingOrPlainViewIsStillReplaced()
    {
        View failing = new View();
        failing.fails = true;
        IdeScrollPane pane = new IdeScrollPane(failing);
        JLabel label = new JLabel();
        // The exception from the failing view's dispose does not stop the label from becoming the
        // view.
        pane.setViewportView(label);
        assertEquals(1, failing.disposed);
        assertSame(label, pane.getViewport().getView());
        View view = new View();
        // The old view is a plain JLabel with nothing to dispose, and replacing it still works.
        pane.setViewportView(view);
        assertSame(view, pane.getViewport().getView());
    }
}
