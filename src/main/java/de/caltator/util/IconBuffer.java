package de.caltator.util;

import java.util.TreeMap;

import javax.swing.ImageIcon;

/**
 * The class provides the mechanism to reuse icons.
 */
public class IconBuffer
{
    /** Class loader loaded from. */
    private static ClassLoader loader;
    
    /** Buffer of icons. */
    private static TreeMap<String, ImageIcon> iconMap = null;

    /**
     * Utility classes cannot be instantiated.
     */
    private IconBuffer()
    {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Initializes the icon buffer.
     */
    private static void init()
    {
        // The map and the loader are created only once, on the first lookup.
        if (iconMap==null)
        {
            iconMap = new TreeMap<String, ImageIcon>();
            loader = IconBuffer.class.getClassLoader();
        }
    }

    /**
     * Returns an icon that best fits superclass. To do this we seek for a superclass to the given class that provides an
     * {@link IconName} annotation.
     * 
     * @return icon.
     */
    public static ImageIcon getIcon(Class cls)
    {
        Class clas = cls;

        if (clas==null)
        {
            return null;
        }
        
        IconName annotation = null;
        // Walks up the superclass chain and stops at the first class that carries IconName. Object
        // itself is never checked.
        while (annotation==null && !(clas.equals(Object.class)))
        {
            annotation = (IconName)clas.getAnnotation(IconName.class);
            clas = clas.getSuperclass();
        }
        
        if (annotation==null)
        {
            return null;
        }
        
        return getIcon(annotation.value());
    }
    
    /**
     * Returns an icon providing the resource name by string.
     * 
     * @return icon.
     */
    public static ImageIcon getIcon(String iconName)
    {
        ImageIcon icon = null;

        init();
        
        if (iconName==null)
        {
            return null;
        }

        // Null entries are cached too, so a name that failed once returns null without another
        // lookup.
        if (iconMap.containsKey(iconName))
        {
            // If we already retrieved the icon, we are done.
            return iconMap.get(iconName);
        }
        
        // Try to load resource
        try
        {
            // If the resource cannot be found or loaded, the exception leads to null being cached
            // under this name.
            icon = new ImageIcon(loader.getResource(iconName));
        }
        catch (Exception e)
        {
            // If the resource lookup failed, assume there is no suitable icon.
            icon = null;
        }        
        
        // Save to map
        iconMap.put(iconName, icon);
        
        return icon;
    }
}
