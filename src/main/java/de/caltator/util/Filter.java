package de.caltator.util;

/**
 * General interface for filters to select instances of classes.
 */
public interface Filter
{
    /**
     * This enumeration is used with {@link Filter} to determine the type of comparison to apply to the filter value.
     */
    public static enum ComparisonType
    {
        /**
         * The property is ignored.
         */
        IGNORE,
        
        /**
         * The exam value must be less than the property.
         */
        LESS_THAN,
        
        /**
         * The exam value must be less or equal the property.
         */
        LESS_OR_EQUAL,
        
        /**
         * The exam value must be equal the property.
         */
        EQUALS,
        
        /**
         * The exam value must be greater or equal the property.
         */
        GREATER_OR_EQUAL,
        
        /**
         * The exam value must be greater than the property.
         */
        GREATER_THAN,
        
        /**
         * The string representation of the exam value must be different from the string representation of the property.
         */
        NOT_EQUALS,
        
        /**
         * The string representation of the exam value must start with the string representation of the property. The string 
         * comparison is case sensitive.
         */
        STARTS_WITH,
        
        /**
         * The string representation of the exam value must not start with the string representation of the property. The string 
         * comparison is case sensitive.
         */
        STARTS_NOT_WITH,
        
        /**
         * The string representation of the exam value must end with the string representation of the property. The string 
         * comparison is case sensitive.
         */
        ENDS_WITH,
        
        /**
         * The string representation of the exam value must not end with the string representation of the property. The string 
         * comparison is case sensitive.
         */
        ENDS_NOT_WITH,
        
        /**
         * The string representation of the exam value must contain the string representation of the property. The string 
         * comparison is case sensitive.
         */
        CONTAINS,
        
        /**
         * The string representation of the exam value must not contain the string representation of the property. The string 
         * comparison is case sensitive.
         */
        NOT_CONTAINS
    }
}
