// Stand-in for kotlinx-serialization's JsonEncoder (named JsonEncoder in the app/core copies). No
// member of it is called.
package app.core;

public interface JsonEncoder {
}
