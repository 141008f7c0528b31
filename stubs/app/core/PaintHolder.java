// Stand-in for the paint holder that the hellocharts copies TextStyle and TextStyle2 name and no
// project file holds. No member of it is called.
package app.core;

public class PaintHolder {
}
