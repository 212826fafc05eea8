/*
 * Checked exception that carries only a message; GalnofenActivity passes one to its failure
 * callback.
 */
package galnofen.android;

public class GalnofenException extends Exception {

    public GalnofenException(String message) {
        super(message);
    }
}
