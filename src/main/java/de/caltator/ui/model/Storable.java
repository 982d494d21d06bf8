package de.caltator.ui.model;

/**
 * This defines the "store" interface, that does store the model data.
 */
public interface Storable
{
    /**
     * Check if the data of this instance are stored somewhere. This returns true, if initialized
     * data was stored by this instance to a permanent location.
     * 
     * @return True, if data was already stored.
     */
    public boolean exists();
    
    /**
     * Remove the initialized data stored by this instance of the collection.
     * 
     * @return True, if the data was removed successfully. False, if removal failed.
     */
    boolean remove();

    /**
     * Store initialized data of this instance of the collection.
     * 
     * @return True, if the data was stored successfully. False, if storing failed.
     */
    boolean store();
    
}
