// Stand-in for the User Messaging Platform's debug settings (ConsentDebugSettings, named Policy in
// the library copy in app/core), which RequestOptions only carries: no UMP here.
package app.core;

public class Policy {
}
