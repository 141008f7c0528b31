/*
 * Web message port adapter that wraps the given InvocationHandler in a ProxyFactory proxy
 * implementing WebMessagePortBoundaryInterface and keeps that proxy as its boundary.
 */
package app.core;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class WebMessagePortAdapter extends WebMessagePortBase {
   private WebMessagePortBoundaryInterface boundary;

   public WebMessagePortAdapter(InvocationHandler handler) {
      this.boundary = (WebMessagePortBoundaryInterface) ProxyFactory.createProxy(WebMessagePortBoundaryInterface.class, handler);
   }
}
