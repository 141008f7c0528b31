/*
 * Value object holding a non-null name; equality, hash code and string form all come from that
 * name alone, so instances created from equal strings are interchangeable as map keys.
 */
package app.core;

public final class Encoding
{
	private final String name;
	
	private Encoding(String name)
	{
		if(name == null)
		{
            throw new NullPointerException("name is null");
        }
		this.name = name;
	}
	
    public static Encoding create(String s)
    {
        return new Encoding(s);
    }
    
    @Override
    public boolean equals(Object obj)
    {
    	if(this == obj)
            return true;
    	if(obj instanceof Encoding)
        {
    		return name.equals(((Encoding) obj).name);
        }
    	else
    	{
    		return false;
    	}
    }
    
    public String getName()
    {
    	return name;
    }
    
    @Override
    public int hashCode()
    {
    	// XOR with a fixed constant still depends only on name, so hashCode stays consistent with
    	// equals.
    	int i = 0xf4243;
        int j = name.hashCode();
        return i ^ j;
    }
    
    @Override
    public String toString()
    {
    	return (new StringBuilder()).append("Encoding{name=\"").append(name).append("\"}").toString();
    }
    
}
