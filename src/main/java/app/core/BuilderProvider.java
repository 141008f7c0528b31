/*
 * Abstract holder of an Integer id; newBuilder hands out an ExternalPRequestContext.Builder, and
 * calling setId then build on it yields the concrete instance.
 */
package app.core;

public abstract class BuilderProvider
{
    public static Builder newBuilder() {
        return new ExternalPRequestContext.Builder();
    }

    public abstract Integer getId();

    public static abstract class Builder {
        public abstract BuilderProvider build();

        public abstract Builder setId(Integer num);
    }
}
