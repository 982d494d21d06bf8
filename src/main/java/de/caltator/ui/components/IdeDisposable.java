package de.caltator.ui.components;

/**
 * Provides a dispose method for classes with members that need special attention
 * when the object is no longer needed.
 */
public interface IdeDisposable
{
    /**
     * Dispose object.
     */
    void dispose() throws Throwable;
}
