/*
 * Builds one Swing window holding a text field, a scroll pane and a result label, with a menu
 * generated from this class's own annotated public methods. The constructor turns each public
 * method carrying MenuItemText into a menu item whose action calls that method by name on this
 * instance. newView swaps the scroll pane's view, and IdeScrollPane disposes the old view, which
 * raises the static count every View shows. parseNumber reads the field as an Integer and shows it
 * in the label, or shows an error dialog. main builds the window on the event dispatch thread.
 */
package de.caltator.example;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.beans.EventHandler;
import java.lang.reflect.Method;

import javax.swing.*;

import de.caltator.ui.components.*;
import de.caltator.util.*;

/**
 * One window that uses the library's parts together; started as README.md says.
 */
@IconName("de/caltator/example/Example.16.gif")
public class Example
{
    /** Number of views disposed so far. */
    private static int disposed;
    private final JTextField field = new JTextField("42");
    private final JLabel result = new JLabel(" ");
    /**
     * Starts with a View showing a count of 0; each later replacement disposes the view shown
     * before it.
     */
    private final IdeScrollPane pane = new IdeScrollPane(new View());

    /** A view that counts its own disposal and shows the count. */
    static class View extends JLabel implements IdeDisposable
    {
        @Override
        public String getText()
        {
            // The text is built on every call rather than stored, so it always reflects the
            // current static count.
            return IdeText.getText(Example.class, "Example.Disposed") + " " + disposed;
        }

        public void dispose()
        {
            // Static, so every View reads and raises the same count.
            disposed++;
        }
    }

    @MenuItemText("New view")
    @MenuItemIcon("de/caltator/example/Example.16.gif")
    public void newView()
    {
        // The replaced View is disposed here, so the new View already shows the raised count, e.g.
        // 1 after the first call.
        pane.setViewportView(new View());
    }

    @MenuItemText("Parse number")
    @MenuItemIcon("de/caltator/example/Example.16.gif")
    public void parseNumber()
    {
        try
        {
            // With the default text "42" this gives 42; an empty or non-numeric text throws
            // NumberFormatException.
            Number number = Reflection.fromString(Integer.class, field.getText());
            result.setText(IdeText.getText(Example.class, "Example.Number") + " " + number);
        }
        catch (NumberFormatException e)
        {
            // The result label keeps its previous text when parsing fails.
            IdeText.errorMessage(Example.class, "Example.NotANumber");
        }
    }

    private Example()
    {
        JMenu menu = new JMenu(IdeText.getText(Example.class, "Example.Menu"));
        for (Method method : Example.class.getMethods())
        {
            MenuItemText text = method.getAnnotation(MenuItemText.class);
            if (text != null)
            {
                // getAnnotation returns null when MenuItemIcon is absent, so every method with
                // MenuItemText must also carry MenuItemIcon.
                String icon = method.getAnnotation(MenuItemIcon.class).value();
                JMenuItem item = menu.add(new JMenuItem(text.value(), IconBuffer.getIcon(icon)));
                // EventHandler builds a proxy that, on each action, calls the named public
                // no-argument method on this instance.
                item.addActionListener(EventHandler.create(ActionListener.class, this, method.getName()));
            }
        }
        JFrame frame = new JFrame(IdeText.getText(Example.class, "Example.Title"));
        frame.setIconImage(IconBuffer.getIcon(Example.class).getImage());
        frame.setJMenuBar(new JMenuBar());
        frame.getJMenuBar().add(menu);
        frame.add(field, BorderLayout.NORTH);
        frame.add(pane, BorderLayout.CENTER);
        frame.add(result, BorderLayout.SOUTH);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(400, 200);
        frame.setVisible(true);
    }

    public static void main(String[] args)
    {
        // The constructor reference runs as the Runnable, and the built instance is kept alive
        // only by the window's listeners.
        SwingUtilities.invokeLater(Example::new);
    }
}
