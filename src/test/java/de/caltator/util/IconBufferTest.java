/*
 * Tests IconBuffer's lookup of icons by resource path and by a class's IconName annotation, its
 * reuse of loaded icons, its null results, and that the menu annotations can be read at run time
 * with empty default values.
 */
package de.caltator.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.swing.ImageIcon;

import org.junit.Test;

public class IconBufferTest
{
    /**
     * A classpath resource that the tests expect to be one pixel wide.
     */
    static final String GIF = "de/caltator/util/test.gif";

    @IconName(GIF)
    static class Parent
    {
    }

    static class Child extends Parent
    {
    }

    @Test
    public void getIconByNameLoadsAndReusesTheResource()
    {
        ImageIcon icon = IconBuffer.getIcon(GIF);
        assertEquals(1, icon.getIconWidth());
        // The same instance comes back, so a loaded icon is kept and reused.
        assertSame(icon, IconBuffer.getIcon(GIF));
        // A missing resource and a null name both give null rather than an exception.
        assertNull(IconBuffer.getIcon("de/caltator/util/missing.gif"));
        assertNull(IconBuffer.getIcon((String)null));
    }

    @Test
    public void getIconByClassUsesTheNearestIconName()
    {
        // Child has no IconName of its own, yet resolves to Parent's icon.
        assertSame(IconBuffer.getIcon(GIF), IconBuffer.getIcon(Child.class));
        // No IconName anywhere on this class, so the result is null.
        assertNull(IconBuffer.getIcon(IconBufferTest.class));
    }

    @MenuItemText("Open")
    @MenuItemIcon(GIF)
    public void open()
    {
    }

    /**
     * Both annotations given without a value, to check their defaults.
     */
    @MenuItemText
    @MenuItemIcon
    public void plain()
    {
    }

    @Test
    public void menuItemAnnotationsAreReadAtRunTime() throws Exception
    {
        assertEquals("Open", getClass().getMethod("open").getAnnotation(MenuItemText.class).value());
        String icon = getClass().getMethod("open").getAnnotation(MenuItemIcon.class).value();
        assertSame(IconBuffer.getIcon(GIF), IconBuffer.getIcon(icon));
        // The defaults of both annotations are the empty string.
        assertEquals("", getClass().getMethod("plain").getAnnotation(MenuItemText.class).value());
        assertEquals("", getClass().getMethod("plain").getAnnotation(MenuItemIcon.class).value());
    }
}
