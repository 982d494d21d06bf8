package de.caltator.util;

import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 * This class looks up strings in resources where the file is selected based
 * upon the object's class.
 */
public final class IdeText
{
    /**
     * The resource bundles for the classes.
     */
    private static HashMap<Class, ResourceBundle> resources 
        = new HashMap<Class, ResourceBundle>();
    
    /**
     * Prints an error message.
     * 
     * @param cls
     * Class.
     * @param msg 
     * Error message.
     */
    public static void errorMessage(Class cls, String msg)
    {
        // The dialog title comes from the bundle of IdeText's own package, under the key
        // "IdeComponent.Error".
        JOptionPane.showMessageDialog(
                null,
                IdeText.getText(cls, msg),
                IdeText.getText(IdeText.class, "IdeComponent.Error"),
                JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Prints an error message.
     * 
     * @param msg 
     * Error message.
     */
    public static void errorMessage(String msg)
    {
        // With no class, the message is shown as given, because getText returns the key unchanged.
        errorMessage(null, msg);
    }
    
    /**
     * Gets a string.
     * 
     * @param cls
     * Class.
     * @param s 
     * Key.
     * @return
     * String or key, if no string
     */
    public static String getText(Class cls, String s)
    {
        if (cls == null)
        {
            return s;
        }
        
        // reads properties files;
        // if it already exists in the hash (map) it won't read it
        if (!resources.containsKey(cls))
        {
            // A bundle named "<package>.strings" is cached for cls and for each superclass below
            // Object. A missing bundle is stored as null, so it is not looked up again.
            Class clas = cls;
            
            while (clas != Object.class)
            {
                String path = clas.getPackage().getName() + ".strings";
                ResourceBundle resource;

                try
                {
                    resource = ResourceBundle.getBundle(path);
                }
                catch (Exception ex)
                {
                    // On a not found exception:
                    // 1. store property in resources hash map
                    // 2. try to lookup in a more generic resource
                    // if no more Resource exists we will return
                    // the string (in this case the resource name)
                    resource = null;
                }
                resources.put(clas, resource);
                clas = clas.getSuperclass();
            }
        }
        
        // loop through classes until Object is reached.
        Class clas = cls;
        // The nearest class whose bundle holds the key wins. A missing key falls through to the
        // superclass bundle. If no bundle has it, the key itself is returned.
        while (clas != Object.class)
        {
            try
            {
                ResourceBundle resource = resources.get(clas);
                if (resource == null)
                {
                    clas = clas.getSuperclass();
                    continue;
                }
                return resource.getString(s);
            }
            catch (Exception ex)
            {
                // do nothing, this is just a try ;-)
            }
            clas = clas.getSuperclass();
        }
        return s;
    }
}
