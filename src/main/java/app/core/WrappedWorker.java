/*
 * Dimension subclass that adds nothing beyond passing its constraint system up.
 */
package app.core;

class WrappedWorker extends Dimension {
    WrappedWorker(ConstraintSystem constraintSystem) {
        super(constraintSystem);
    }
}
