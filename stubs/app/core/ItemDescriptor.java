// Stand-in for kotlin-reflect's PropertyDescriptorImpl as the copy DataGateway names it (named
// ItemDescriptor in the app/core copies): no member of it is called.
package app.core;

public interface ItemDescriptor {
}
