package de.caltator.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation holds the resource name for an icon
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MenuItemIcon
{
    /**
     * Holds the resource name as "com/example/MenuItemIcon.16.gif"
     * @return The resource name of the icon
     */
    String value() default "";
}
