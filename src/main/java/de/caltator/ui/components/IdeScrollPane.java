/*
 * A scroll pane that disposes its current viewport view when that view implements IdeDisposable
 * and is about to be replaced; setViewportView calls dispose first and ignores anything it throws,
 * so the replacement always happens.
 */
package de.caltator.ui.components;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * This JScrollPane disposes its viewport component, if replaced by a new one.
 */
public class IdeScrollPane extends JScrollPane implements IdeDisposable
{
    public IdeScrollPane(Component view, int vsbPolicy, int hsbPolicy)
    {
        super(view, vsbPolicy, hsbPolicy);
    }

    public IdeScrollPane(Component view)
    {
        super(view);
    }

    public IdeScrollPane(int vsbPolicy, int hsbPolicy)
    {
        super(vsbPolicy, hsbPolicy);
    }

    public IdeScrollPane()
    {
        super();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void setViewportView(Component view) 
    {
        try
        {
            // This must run before the super call, because afterwards getViewport() returns the
            // new view instead of the old one.
            dispose();
        }
        catch (Throwable t)
        {
            // Ignored
        }
        super.setViewportView(view);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() throws Throwable 
    {
        Component component = getViewport().getView();
        // A null view fails instanceof, so an empty viewport is skipped.
        if (component instanceof IdeDisposable)
        {
            IdeDisposable disposable = (IdeDisposable)component;
            disposable.dispose();
        }
    }
}
