/*
 * Three marker shapes with no fields or behavior.
 */
package app.core;

public enum Shape{
	CIRCLE,SQUARE,DIAMOND
}
