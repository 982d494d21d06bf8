/*
 * Tests Reflection.isSubclassOf on classes, interfaces and null, and Reflection.fromString on each
 * numeric type it accepts in boxed and primitive form, plus its exceptions for an empty string and
 * an unsupported type.
 */
package de.caltator.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import org.junit.Test;

import de.caltator.ui.components.IdeDisposable;
import de.caltator.ui.components.IdeScrollPane;

public class ReflectionTest
{
    @Test
    public void isSubclassOfWalksTheSuperclassChainOnly()
    {
        // A class counts as a subclass of itself.
        assertTrue(Reflection.isSubclassOf(IdeScrollPane.class, IdeScrollPane.class));
        assertTrue(Reflection.isSubclassOf(IdeScrollPane.class, JComponent.class));
        // The relation holds only from subclass to superclass, not the other way.
        assertFalse(Reflection.isSubclassOf(JScrollPane.class, IdeScrollPane.class));
        // Interfaces never match, because only the superclass chain is walked.
        assertFalse(Reflection.isSubclassOf(IdeScrollPane.class, IdeDisposable.class));
        // A null class gives false rather than an exception.
        assertFalse(Reflection.isSubclassOf(null, Object.class));
    }

    @Test
    public void fromStringParsesEachSupportedType()
    {
        assertEquals(Long.valueOf(7), Reflection.fromString(Long.class, "7"));
        // A primitive type and its wrapper are accepted alike, and negative values parse.
        assertEquals(Long.valueOf(-7), Reflection.fromString(long.class, "-7"));
        assertEquals(Integer.valueOf(42), Reflection.fromString(Integer.class, "42"));
        assertEquals(Integer.valueOf(-42), Reflection.fromString(int.class, "-42"));
        assertEquals(Double.valueOf(1.5), Reflection.fromString(Double.class, "1.5"));
        assertEquals(Double.valueOf(-2.5), Reflection.fromString(double.class, "-2.5"));
    }

    @Test(expected = NumberFormatException.class)
    public void fromStringRejectsAnEmptyString()
    {
        // An empty string throws NumberFormatException rather than giving a default value.
        Reflection.fromString(Integer.class, "");
    }

    @Test(expected = UnsupportedOperationException.class)
    public void fromStringRejectsAnUnsupportedType()
    {
        // Float is outside the supported types, which are long, int and double with their
        // wrappers, so it throws UnsupportedOperationException.
        Reflection.fromString(Float.class, "1.5");
    }
}
