package de.caltator.util;

/**
 * Utility class for various uses of the Java reflection features.
 */
public final class Reflection
{
    /**
     * Utility classes cannot be instantiated.
     */
    private Reflection()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Checks if the given class is a subclass of a given superclass.
     * 
     * @param subClass 
     *              The subclass.
     * @param superClass 
     *              The superclass.
     * @return True, if the given subclass is really derived from the given superclass.
     */
    public static boolean isSubclassOf(Class<?> subClass, Class<?> superClass)
    {
        // A class counts as a subclass of itself. Classes are compared by identity, and only the
        // superclass chain is walked, so interfaces never match. A null subClass gives false.
        Class<?> thisClass = subClass;
        
        while (thisClass!=null)
        {
            if (thisClass==superClass)
            {
                return true;
            }
            thisClass = thisClass.getSuperclass();
        }
        return false;
    }

    /**
     * Returns object from string representation according to its class.
     * 
     * @param number
     * Class for which.
     * @param value
     * String representation.
     * @return
     * Object.
     */
    public static Number fromString(Class<?> number, String value)
    {
        // Primitive targets are boxed as well, because the return type is Number. For example,
        // (int.class, "42") gives Integer 42. A malformed value throws NumberFormatException.
        if (number == Long.class)
        {
            return new Long(value);
        }
        if (number == long.class)
        {
            return new Long(value).longValue();
        }
        if (number == Integer.class)
        {
            return new Integer(value);
        }
        if (number == int.class)
        {
            return new Integer(value).intValue();
        }
        if (number == Double.class)
        {
            return new Double(value);
        }
        if (number == double.class)
        {
            return new Double(value).doubleValue();
        }
        throw new UnsupportedOperationException(Reflection.class.getName() + ".fromString(" + number.getName() + ","
            + value + ")");
    }
}
