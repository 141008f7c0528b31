/*
 * Single-method contract that maps one Payload to another Payload.
 */
package app.core;

public interface Transformer
{
	public Payload transform(Payload input);
}
