// Stand-in for material's EdgeTreatment (named ShadowHelper in the app/core copy ShadowDrawableUtils): the default
// treatment, a straight edge; the copy calls none of its members.
package app.core;

public class ShadowHelper {
}
